/*
 * Reads a whole file into memory and returns it as one Base64 string; a failed read becomes an
 * IllegalArgumentException carrying the path and the cause.
 */
package com.fennoto.yipu.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Base64Helper {

    /**
     * The file's bytes as bare Base64, with no "data:" prefix and no line breaks.
     */
    public static String encodeBase64File(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of file, and only the n bytes it filled are copied, since the
            // buffer's tail may still hold bytes from an earlier pass.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            throw new IllegalArgumentException("can't read " + path, e);
        }
    }
}
