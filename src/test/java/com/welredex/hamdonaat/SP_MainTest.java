/*
 * Checks in Robolectric that the launcher opens the reciter list with video counts and that the
 * Audio menu item relabels the same rows. The counts show singular and plural wording, such as "1
 * video" against "12 videos".
 */
package com.welredex.hamdonaat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SP_MainTest {

    @Test
    public void launcherShowsRecitersAndMenuSwitchesVideoAndAudio() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the launcher intent resolves to SP_Main before the activity is built with it.
        assertEquals(SP_Main.class.getName(), launch.getComponent().getClassName());
        SP_Main activity = Robolectric.buildActivity(SP_Main.class, launch).setup().get();
        ListView list = activity.findViewById(R.id.lv_reciters);

        // Lets queued main-thread work finish so the ListView has laid out its child rows before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertRow(list, 0, "Reciter One", "12 videos");
        assertRow(list, 1, "Reciter Two", "1 video");

        // A PopupMenu supplies an empty Menu that the activity's menu resource can be inflated
        // into, standing in for the action bar menu.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_audio));
        shadowOf(Looper.getMainLooper()).idle();
        // The ListView object is unchanged; only the adapter's data and wording differ, so the
        // same positions now show audio counts.
        assertRow(list, 0, "Reciter One", "1 audio");
        assertRow(list, 1, "Reciter Two", "9 audios");
    }

    /**
     * Reads row children by position, so it needs the rows to be laid out and on screen.
     */
    private static void assertRow(ListView list, int position, String name, String count) {
        assertEquals(name, ((TextView) list.getChildAt(position).findViewById(R.id.Video_Track_Name)).getText());
        assertEquals(count, ((TextView) list.getChildAt(position).findViewById(R.id.Total_Videos)).getText());
    }
}
