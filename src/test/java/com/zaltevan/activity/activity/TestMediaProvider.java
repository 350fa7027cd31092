/*
 * Serves images from an in-memory SQLite table through the ContentProvider calls. onCreate makes
 * the table, and insert adds a row and answers with the external images URI carrying the new row
 * id. query reads that table for any URI under the external images path. Delete and update never
 * change a row and always report zero.
 */
package com.zaltevan.activity.activity;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

/** The device's media store for tests: an SQLite table of images. */
public class TestMediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path gives a database held only in memory, so its rows last only as long as this
        // provider.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, bucket_display_name TEXT,"
                + " bucket_id TEXT, mime_type TEXT, date_added INTEGER, latitude REAL, longitude REAL,"
                + " date_modified INTEGER, _size INTEGER)");
        return true;
    }

    private static boolean isImages(Uri uri) {
        // This is a prefix test, so both the collection URI and a single-row URI with an id
        // appended pass it.
        return uri.getPath().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Any other URI gets null, not an empty cursor.
        return isImages(uri) ? db.query("images", projection, selection, args, null, null, sortOrder) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, values));
    }

    @Override
    public String getType(Uri uri) {
        // The answer is the same for every URI.
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
