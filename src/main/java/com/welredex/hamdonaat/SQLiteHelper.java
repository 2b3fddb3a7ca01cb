/*
 * Keeps a single favorites table of track titles and web addresses in a local SQLite database, and
 * converts between its rows and ModelClass_Track objects. Each public method opens the database,
 * does one insert, delete or full read, and closes it again, holding the handle in a shared field
 * between those steps.
 */
package com.welredex.hamdonaat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welredex.hamdonaat.ModelClasses.ModelClass_Track;

import java.util.ArrayList;

public class SQLiteHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "appdata.db";
    public static final String TABLE_1 = "FAVORITES";


    /*
    Table 1
     */
    public static final String T1_COLUMN_ID  = "ID";
    public static final String T1_TRACK_TITLE = "TITLE";
    public static final String T1_TRACK_URL = "URL";

    private SQLiteDatabase database;

    public SQLiteHelper(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ID is filled by AUTOINCREMENT, so the insert supplies only the title and URL values.
        db.execSQL("create table " + TABLE_1
                + " ( " + T1_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + T1_TRACK_TITLE + " VARCHAR,"
                + T1_TRACK_URL
                + ");");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating the table means every stored favorite is discarded whenever
        // DATABASE_VERSION rises.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_1);
        onCreate(db);
    }


    public void insertFavoriteRecord(ModelClass_Track object){
        database = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(T1_TRACK_TITLE,object.getTrack_Title());
        contentValues.put(T1_TRACK_URL,object.getTrack_Url());
        database.insert(TABLE_1,null,contentValues);
        database.close();
    }

    public void deleteFavoriteRecord(ModelClass_Track object){
        database = this.getReadableDatabase();
        // Rows are matched on title alone, so every row with that title is removed, duplicates
        // included, and the URL plays no part.
        database.delete(TABLE_1, T1_TRACK_TITLE + " = ?", new String[]{String.valueOf(object.getTrack_Title())});
        database.close();
    }

    public ArrayList<ModelClass_Track> getAllRecords(){
        database = this.getReadableDatabase();
        // With a null column list the query returns all columns in table order, so index 1 is
        // TITLE and index 2 is URL. The moveToNext call before each read steps the cursor on from
        // its starting position before the first row.
        Cursor cursor = database.query(TABLE_1, null, null, null, null, null, null);
        ArrayList<ModelClass_Track> favorites = new ArrayList<>();
        for(int i = 0; i < cursor.getCount(); i++){
            cursor.moveToNext();
            ModelClass_Track object = new ModelClass_Track();
            object.setTrack_Title(cursor.getString(1));
            object.setTrack_Url(cursor.getString(2));
            favorites.add(object);
        }
        cursor.close();
        database.close();
        return favorites;
    }
}
