package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the maker's base library (not served by any registry): toasts without a context at
 * hand. BaseActivity hands it the application context.
 */
public class ToastUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showShort(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_LONG).show();
    }
}
