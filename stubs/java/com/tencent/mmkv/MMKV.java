// Stand-in for Tencent MMKV's MMKV (com.tencent:mmkv), which ships only Android-native libraries:
// a plain local replacement that keeps the values in the SharedPreferences of the Context given to
// initialize, so the app's code runs under Robolectric.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final String DEFAULT_FILE = "mmkv_default";

    private static Context context;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Remembers the application context and returns the root folder MMKV would use; the values
     * themselves live in SharedPreferences, so nothing is written there.
     */
    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        return MMKV.context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (context == null) {
            throw new IllegalStateException("MMKV.initialize(Context) must be called first");
        }
        return new MMKV(context.getSharedPreferences(DEFAULT_FILE, Context.MODE_PRIVATE));
    }

    // Each write is committed at once; the result says whether it reached the store.
    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    /** A null value removes the key, so a later decodeString returns the caller's default. */
    public boolean encode(String key, String value) {
        if (value == null) {
            return preferences.edit().remove(key).commit();
        }
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return preferences.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public int decodeInt(String key, int defaultValue) {
        // A key written under another type makes SharedPreferences throw ClassCastException here,
        // e.g. decodeInt on a key set by encode(key, "1").
        return preferences.getInt(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }
}
