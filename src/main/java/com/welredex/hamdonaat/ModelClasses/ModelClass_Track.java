/*
 * Holds one track's title, media URL, thumbnail URL and published date as plain strings, plus a
 * favorite flag. The four-argument constructor fills the strings through the setters, while the
 * no-argument one leaves them null for later setter calls.
 */
package com.welredex.hamdonaat.ModelClasses;

public class ModelClass_Track {

    private String Track_Title;
    private String Track_Url;
    private String Thumbnail_Url;
    /**
     * Kept as the given text; nothing here parses or checks its format.
     */
    private String Published_Date;
    /**
     * Neither constructor sets this, so it starts false until setFavorite changes it.
     */
    private boolean Favorite;

    public ModelClass_Track(String track_Title, String track_Url, String thumbnail_Url,String published_date) {

        setTrack_Title(track_Title);
        setTrack_Url(track_Url);
        setThumbnail_Url(thumbnail_Url);
        setPublished_Date(published_date);
    }

    public ModelClass_Track() {

    }

    public String getTrack_Url() {
        return Track_Url;
    }

    public void setTrack_Url(String track_Url) {
        Track_Url = track_Url;
    }

    public String getPublished_Date() {
        return Published_Date;
    }

    public void setPublished_Date(String published_Date) {
        Published_Date = published_Date;
    }

    public String getTrack_Title() {
        return Track_Title;
    }

    public void setTrack_Title(String trackTitle) {
        Track_Title = trackTitle;
    }

    public String getThumbnail_Url() {
        return Thumbnail_Url;
    }

    public void setThumbnail_Url(String thumbnail_Url) {
        Thumbnail_Url = thumbnail_Url;
    }

    public boolean isFavorite() {
        return Favorite;
    }

    public void setFavorite(boolean favorite) {
        Favorite = favorite;
    }
}
