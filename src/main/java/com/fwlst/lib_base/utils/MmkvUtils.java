package com.fwlst.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small persistent key-value store, kept in SharedPreferences so values outlive a restart. init
 * runs once in the Application.
 */
public final class MmkvUtils {
    public static final MmkvUtils INSTANCE = new MmkvUtils();
    private SharedPreferences prefs;

    private MmkvUtils() {
    }

    public void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public int get(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void save(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
