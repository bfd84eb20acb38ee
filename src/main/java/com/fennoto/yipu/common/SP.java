/*
 * Stores values in one private preferences file through two static calls. put chooses the typed
 * setter from the value's class, and get chooses the typed getter from the default's class, so a
 * key must be read with a default of the type it was written with.
 */
package com.fennoto.yipu.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's typed SharedPreferences. get returns the type of its default value; a null value
 * removes the key, so the next get gives the default.
 */
public final class SP {
    private static final String FILE_NAME = "share_data";

    private SP() {
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types, such as a Double 1.5, are kept as the String "1.5" and need a String
            // default to be read back.
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // After put(ctx, "id", 5), a call to get(ctx, "id", "") asks getString for an int, and
        // SharedPreferences answers with ClassCastException.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
