/*
 * Checks in Robolectric that the social network menu item opens SocialMediaLinks and that its
 * screen sets its title and shows a hint toast. Each link row is clicked in turn, and each click
 * must start an ACTION_VIEW intent for its URL. A helper resolves the view ids by name at runtime.
 * The Facebook rows are checked against two installed Facebook app version codes, and the up arrow
 * must close the screen.
 */
package com.welredex.hamdonaat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SocialMediaLinksTest {

    @Test
    public void opensFromMenuAndEachRowOpensItsLink() {
        SP_Main main = Robolectric.buildActivity(SP_Main.class).setup().get();
        Menu menu = new PopupMenu(main, null).getMenu();
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(R.id.menu_social_network));
        // Takes the intent the menu click queued and uses it to build the second activity.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SocialMediaLinks.class.getName(), started.getComponent().getClassName());

        SocialMediaLinks links = Robolectric.buildActivity(SocialMediaLinks.class, started).setup().get();
        assertEquals("Social Network", links.getSupportActionBar().getTitle());
        assertEquals("Click the links to visit our social network", ShadowToast.getTextOfLatestToast());

        // Pairs each clickable view id name with the URL it must open. The last two entries are a
        // row and a text view that both open the same address.
        String[][] rows = {
                {"ll_youtube", "http://www.youtube.com/examplechannel1"},
                {"ll_facebook1", SocialMediaLinks.FACEBOOK_URL_1},
                {"ll_facebook2", SocialMediaLinks.FACEBOOK_URL_2},
                {"ll_googleplus", "http://www.google.com/+examplechannel1"},
                {"ll_webkahanian", "http://www.examplechannel.example/web-kahanian"},
                {"ll_instagram", "http://www.instagram.com/examplechannel1"},
                {"ll_dailymotion", "http://www.dailymotion.com/examplechannel1"},
                {"ll_telegram1", "http://www.telegram.me/examplechannel1"},
                {"ll_telegram2", "http://www.telegram.me/examplechannel11"},
                {"ll_twitter", "http://www.twitter.com/examplechannel"},
                {"ll_payamehaya", "http://www.examplechannel.example/payam-e-haya"},
                {"ll_welredex_com", "http://www.examplechannel.example"},
                {"tv_welredex_com", "http://www.examplechannel.example"}};
        for (String[] row : rows) {
            assertClickOpens(links, row[0], row[1]);
        }
        // Every earlier intent has already been consumed, so a null here shows the WhatsApp row
        // starts no activity.
        links.findViewById(R.id.ll_whatsapp).performClick();
        assertNull(shadowOf(links).getNextStartedActivity());
    }

    @Test
    public void facebookRowsFollowTheInstalledFacebookApp() {
        SocialMediaLinks links = Robolectric.buildActivity(SocialMediaLinks.class).setup().get();
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // With version code 3002850 the facebook2 row opens a facewebmodal link that wraps its web
        // URL.
        facebook.versionCode = 3002850;
        shadowOf(links.getPackageManager()).installPackage(facebook);
        assertClickOpens(links, "ll_facebook2", "fb://facewebmodal/f?href=" + SocialMediaLinks.FACEBOOK_URL_2);

        facebook.versionCode = 3002849;
        shadowOf(links.getPackageManager()).installPackage(facebook);
        assertClickOpens(links, "ll_facebook1", "fb://page/examplechannel1");
        assertClickOpens(links, "ll_facebook2", "fb://page/examplechannel1");
    }

    @Test
    public void upArrowShowsAndClosesTheScreen() {
        SocialMediaLinks links = Robolectric.buildActivity(SocialMediaLinks.class).setup().get();
        assertTrue((links.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Simulates a tap on the home item, which must finish the activity.
        shadowOf(links).clickMenuItem(android.R.id.home);
        assertTrue(links.isFinishing());
    }

    private static void assertClickOpens(SocialMediaLinks links, String viewId, String url) {
        // Resolves the id by its name, so the rows table can hold plain strings.
        links.findViewById(links.getResources().getIdentifier(viewId, "id", links.getPackageName())).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // only its own intent.
        Intent intent = shadowOf(links).getNextStartedActivity();
        // The view id is the failure message, so a mismatch names the row that failed.
        assertEquals(viewId, Intent.ACTION_VIEW, intent.getAction());
        assertEquals(viewId, url, intent.getDataString());
    }
}
