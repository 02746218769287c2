package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the maker's base library (not served by any registry): typed access to the app's
 * preferences. An unset int reads -1, an unset boolean false.
 */
public class SharedPreferencesUtil {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("viterbi_common", Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, -1);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
