package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad and event wrapper (not served by any registry). The personalised-ads
 * choice is kept in preferences; the ad service itself is not rebuilt, so no ad is shown.
 */
public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private static final String KEY_PERSONALIZED = "KEY_PERSONALIZED";

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences("base_core", Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences("base_core", Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }

    /** The ad service would prepare its screens here; this stand-in has none. */
    public void initActivity(Activity activity) {
    }

    /** The ad service would put a banner into container; this stand-in leaves it empty. */
    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }
}
