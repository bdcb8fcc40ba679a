/*
 * Serves a fake phone media store to Robolectric tests. install writes n small JPEG files into the
 * app's external DCIM folder, fills the shared static photos list and registers this provider
 * under the "media" authority. query answers from that list, and call turns a path into a file
 * Uri.
 */
package com.quavanor.keduoduo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The phone's media store for tests: photos in one album "Camera", and the camera's file scan. */
public class DeviceMedia extends ContentProvider {
    /**
     * Static and shared by install and query; list order fixes each photo's _id (index plus one),
     * and each install clears what earlier tests left.
     */
    static final List<File> photos = new ArrayList<File>();

    /** Installs the media store with n photos on the device. */
    public static void install(int n) throws IOException {
        photos.clear();
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        for (int i = 0; i < n; i++) {
            File f = new File(dir, "IMG_" + i + ".jpg");
            jpeg(f);
            photos.add(f);
        }
        // Registered only after every file exists, so a query never sees a missing file.
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
    }

    public static void jpeg(File f) throws IOException {
        try (FileOutputStream o = new FileOutputStream(f)) {
            Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xff3a7bd5);
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor c = new MatrixCursor(projection);
        // The projection must be non-empty. A last column starting with count( marks an album
        // query, which yields at most one row: 3 photos give one row whose count column is 3,
        // while a photo query gives rows with _id 1, 2, 3.
        boolean albums = projection[projection.length - 1].startsWith("count(");
        for (int i = 0; i < (albums ? Math.min(1, photos.size()) : photos.size()); i++) {
            Object[] row = new Object[projection.length];
            for (int k = 0; k < projection.length; k++) {
                String col = projection[k];
                // Any unmatched column, such as the count column, gets the photo count; the fixed
                // bucket values put every photo in one album.
                row[k] = col.equals("_id") ? i + 1 : col.equals("_data") ? photos.get(i).getPath()
                        : col.equals("_display_name") ? photos.get(i).getName() : col.equals("_size") ? photos.get(i).length()
                        : col.equals("bucket_id") ? "7" : col.equals("bucket_display_name") ? "Camera" : photos.size();
            }
            c.addRow(row);
        }
        return c;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle b = new Bundle();
        // method and extras are ignored; arg is read as a file path.
        b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
        return b;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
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
