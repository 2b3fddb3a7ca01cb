/*
 * Shows a list of reciters and lets the options menu switch it between video and audio track
 * counts, or open the social links screen. Both reciter lists are built once in onCreate from the
 * same name and playlist arrays, each paired with its own counts array. Switching only swaps which
 * list the single adapter holds. The static trackType is shared with Adapter_Reciter, which reads
 * it to word the counts, so it must be set before the adapter redraws.
 */
package com.welredex.hamdonaat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.welredex.hamdonaat.Adapters.Adapter_Reciter;
import com.welredex.hamdonaat.ModelClasses.ModelClass_Reciter;

import java.util.ArrayList;

public class SP_Main extends AppCompatActivity {

    // "Video" or "Audio": Adapter_Reciter reads it to word each reciter's track count.
    public static String trackType = "Video";

    ListView reciters;
    Adapter_Reciter adapter;
    ArrayList<ModelClass_Reciter> videoReciters, audioReciters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_main);

        videoReciters = getReciters(R.array.video_counts);
        audioReciters = getReciters(R.array.audio_counts);

        reciters = findViewById(R.id.lv_reciters);
        // Picks the list that matches trackType, so the rows and their wording agree from the
        // first draw.
        adapter = new Adapter_Reciter(this, trackType.equals("Audio") ? audioReciters : videoReciters);
        reciters.setAdapter(adapter);
    }

    /**
     * Builds the reciters from res/values/arrays.xml, with the track counts of the given array.
     */
    ArrayList<ModelClass_Reciter> getReciters(int countsArray) {
        // The three arrays are matched by index and the loop runs over names, so playlist_ids and
        // the counts array must be at least as long as reciter_names or the loop throws.
        String[] names = getResources().getStringArray(R.array.reciter_names);
        String[] playlistIds = getResources().getStringArray(R.array.playlist_ids);
        String[] counts = getResources().getStringArray(countsArray);
        ArrayList<ModelClass_Reciter> list = new ArrayList<ModelClass_Reciter>();
        for (int i = 0; i < names.length; i++) {
            // Each reciter gets its own placeholder drawable until a real thumbnail replaces it.
            list.add(new ModelClass_Reciter(names[i], playlistIds[i],
                    ContextCompat.getDrawable(this, R.drawable.thumbnail_placeholder), counts[i]));
        }
        return list;
    }

    void showTracks(String type, ArrayList<ModelClass_Reciter> list) {
        // Set first because the adapter reads trackType while it redraws after
        // notifyDataSetChanged.
        trackType = type;
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sp_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items report true; any other id is left to the superclass, whose answer is
        // returned.
        boolean returnVal = true;
        switch (item.getItemId()) {
            case R.id.menu_video:
                showTracks("Video", videoReciters);
                break;
            case R.id.menu_audio:
                showTracks("Audio", audioReciters);
                break;
            case R.id.menu_social_network:
                startActivity(new Intent(SP_Main.this, SocialMediaLinks.class));
                break;
            default:
                returnVal = super.onOptionsItemSelected(item);
        }
        return returnVal;
    }
}
