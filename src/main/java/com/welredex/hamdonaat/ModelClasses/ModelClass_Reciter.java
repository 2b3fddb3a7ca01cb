/*
 * Holds one reciter's display data: a name, a playlist id, a track count kept as text rather than
 * a number, and an in-memory Drawable thumbnail. The constructor fills every field through the
 * setters, and all fields stay mutable afterwards.
 */
package com.welredex.hamdonaat.ModelClasses;

import android.graphics.drawable.Drawable;

public class ModelClass_Reciter {

    private String Reciter_Name;
    private String Playlist_Id;
    private String Total_Tracks;
    private Drawable Thumbnail;

    /**
     * Arguments come in the order name, playlist id, thumbnail, track count, which differs from
     * the field order; nulls are stored as given.
     */
    public ModelClass_Reciter(String reciter_Name, String playlist_Id, Drawable thumbnail,String Total_Tracks) {
        setReciter_Name(reciter_Name);
        setPlaylist_Id(playlist_Id);
        setThumbnail(thumbnail);
        setTotal_Tracks(Total_Tracks);

    }

    public String getReciter_Name() {
        return Reciter_Name;
    }

    public void setReciter_Name(String reciter_Name) {
        Reciter_Name = reciter_Name;
    }

    public Drawable getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(Drawable thumbnail) {
        Thumbnail = thumbnail;
    }

    public String getPlaylist_Id() {
        return Playlist_Id;
    }

    public void setPlaylist_Id(String playlist_Id) {
        Playlist_Id = playlist_Id;
    }

    public String getTotal_Tracks() {
        return Total_Tracks;
    }

    public void setTotal_Tracks(String total_Tracks) {
        Total_Tracks = total_Tracks;
    }
}
