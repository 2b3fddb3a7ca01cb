/*
 * Checks that favorites saved through SQLiteHelper come back in insertion order with their track
 * URLs, and that deleting goes by title.
 */
package com.welredex.hamdonaat;

import static org.junit.Assert.assertEquals;

import com.welredex.hamdonaat.ModelClasses.ModelClass_Track;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperTest {

    @Test
    public void favoritesKeepTheirTrackUrlAndGoByTitle() {
        SQLiteHelper helper = new SQLiteHelper(RuntimeEnvironment.getApplication());
        helper.insertFavoriteRecord(new ModelClass_Track("Hamd", "https://t.example/1", "https://i.example/1", "2020-01-01"));
        helper.insertFavoriteRecord(new ModelClass_Track("Naat", "https://t.example/2", "https://i.example/2", "2020-01-02"));
        // Two of the three records share the title "Hamd" but have different URLs.
        helper.insertFavoriteRecord(new ModelClass_Track("Hamd", "https://t.example/3", "https://i.example/3", "2020-01-03"));

        ArrayList<ModelClass_Track> saved = helper.getAllRecords();
        assertEquals(3, saved.size());
        assertEquals("Naat", saved.get(1).getTrack_Title());
        assertEquals("https://t.example/2", saved.get(1).getTrack_Url());

        // Deleting the first "Hamd" record removes both "Hamd" rows: the count falls from 3 to 1,
        // leaving only "Naat".
        helper.deleteFavoriteRecord(saved.get(0));
        saved = helper.getAllRecords();
        assertEquals(1, saved.size());
        assertEquals("Naat", saved.get(0).getTrack_Title());
        assertEquals("https://t.example/2", saved.get(0).getTrack_Url());
    }
}
