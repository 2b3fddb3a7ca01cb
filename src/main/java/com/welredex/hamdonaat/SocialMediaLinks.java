/*
 * Shows a screen of social network rows and opens the matching page when a row is tapped. Most
 * rows hand a fixed web address to openLink, which fires an ACTION_VIEW intent for whichever app
 * handles it. The two Facebook rows first pass their address through getFacebookPageURL, which
 * returns a Facebook app link or the plain web address depending on what is installed. On start
 * the activity shows a centered toast and sets its action bar title, and the home button in the
 * action bar closes it.
 */
package com.welredex.hamdonaat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class SocialMediaLinks extends AppCompatActivity {

    LinearLayout youtube,facebook1,facebook2,googleplus,twitter,webkahanian,whatsapp,instagram,dailymotion,telegram1,telegram2,payamehaya,darsequrancom;
    TextView darsequranwebsite;

    /**
     * FACEBOOK_URL_1 and FACEBOOK_URL_2 feed the two Facebook rows. FACEBOOK_PAGE_ID is used only
     * when the installed Facebook app falls in the older page-link branch.
     */
    public static String FACEBOOK_URL_1 = "https://www.facebook.com/examplechannel1";
    public static String FACEBOOK_URL_2 = "https://www.facebook.com/examplechannellive";
    public static String FACEBOOK_PAGE_ID = "examplechannel1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null and the setOnClickListener calls fail.
        setContentView(R.layout.activity_social_media_links);

        Toast toast = Toast.makeText(SocialMediaLinks.this, "Click the links to visit our social network", Toast.LENGTH_SHORT);
        // Gravity.CENTER with zero offsets puts the toast in the middle of the screen rather than
        // at its default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        getSupportActionBar().setTitle("Social Network");

        // This text link and the ll_welredex_com row both open the same site address.
        darsequranwebsite = findViewById(R.id.tv_welredex_com);

        youtube = findViewById(R.id.ll_youtube);
        youtube.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.youtube.com/examplechannel1");
            }
        });

        facebook1 = findViewById(R.id.ll_facebook1);

        facebook1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The intent names no target, so the link goes to whichever installed app claims
                // its scheme: a Facebook app link goes to the Facebook app and a web address goes
                // to a browser.
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                String facebookUrl = getFacebookPageURL(SocialMediaLinks.this,FACEBOOK_URL_1);
                facebookIntent.setData(Uri.parse(facebookUrl));
                startActivity(facebookIntent);
            }
        });

        facebook2 = findViewById(R.id.ll_facebook2);

        facebook2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                String facebookUrl = getFacebookPageURL(SocialMediaLinks.this,FACEBOOK_URL_2);
                facebookIntent.setData(Uri.parse(facebookUrl));
                startActivity(facebookIntent);
            }
        });

        googleplus = findViewById(R.id.ll_googleplus);
        googleplus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.google.com/+examplechannel1");
            }
        });

        webkahanian = findViewById(R.id.ll_webkahanian);
        webkahanian.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.examplechannel.example/web-kahanian");
            }
        });

        whatsapp = findViewById(R.id.ll_whatsapp);

        instagram = findViewById(R.id.ll_instagram);
        instagram.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.instagram.com/examplechannel1");
            }
        });

        dailymotion = findViewById(R.id.ll_dailymotion);
        dailymotion.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.dailymotion.com/examplechannel1");
            }
        });

        telegram1 = findViewById(R.id.ll_telegram1);
        telegram1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.telegram.me/examplechannel1");
            }
        });

        telegram2 = findViewById(R.id.ll_telegram2);
        telegram2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.telegram.me/examplechannel11");
            }
        });

        twitter = findViewById(R.id.ll_twitter);
        twitter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.twitter.com/examplechannel");
            }
        });

        payamehaya = findViewById(R.id.ll_payamehaya);
        payamehaya.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.examplechannel.example/payam-e-haya");
            }
        });

        darsequrancom = findViewById(R.id.ll_welredex_com);
        darsequrancom.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.examplechannel.example");
            }
        });

        darsequranwebsite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openLink("http://www.examplechannel.example");
            }
        });
    }
    /**
     * Builds an implicit view intent from the address. If no installed app can handle it,
     * startActivity throws ActivityNotFoundException, and nothing here catches it.
     */
    void openLink(String url){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
    /**
     * The installed Facebook app's versionCode decides the form. At or above the threshold, the
     * given address is wrapped in a facewebmodal app link. Below it, the Url argument is ignored
     * and the fixed page id is used, so both rows open the same page. NameNotFoundException means
     * the app is absent, and the plain address is returned for a browser.
     */
    public String getFacebookPageURL(Context context,String Url) {

        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + Url;
            } else { //older versions of fb app
                return "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return Url; //normal web url
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal = true;
        // android.R.id.home is the action bar's up button; finishing the activity returns to the
        // previous screen, and true marks the event as handled. Other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                returnVal = super.onOptionsItemSelected(item);
        }
        return returnVal;
    }
}
