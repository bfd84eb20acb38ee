/*
 * Turns a picked image into a small JPEG file: one method finds the file path behind a Uri, the
 * other decodes that file at a reduced size and writes it into the cache directory of the
 * MyApplication instance, which must already be created.
 */
package com.fennoto.yipu.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public enum BitmapUtils {
    INSTANCE;

    private static final int MAX_SIDE = 800;

    /**
     * The file path behind a gallery or camera Uri.
     */
    public String getPhotoPathFromContentUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // For content Uris the path comes from the media store's DATA column; when the query gives
        // no cursor or no row, the Uri's own path is used instead.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        } finally {
            cursor.close();
        }
    }

    /**
     * Writes a copy of the picture, scaled down to at most 800 pixels a side, as a JPEG in the
     * app's cache, and returns its path.
     */
    public String compress(String absolutePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(absolutePath, options);
        options.inSampleSize = 1;
        // inSampleSize doubles until the longer side divided by it is at most 800: a 3000x2000
        // picture tries 1, 2, then 4 (3000 / 4 = 750), so it decodes at about 750x500.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, options);
        // When decoding fails, or below when writing fails, the original path is returned
        // unchanged instead of an error.
        if (bitmap == null) {
            return absolutePath;
        }
        File out = new File(MyApplication.getInstance().getCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return absolutePath;
        }
        return out.getAbsolutePath();
    }
}
