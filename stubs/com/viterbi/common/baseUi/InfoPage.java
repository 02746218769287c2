package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Part of the stand-in for the maker's base library: the plain page that its about, feedback and
 * agreement screens show here, a title and what the screen was handed.
 */
class InfoPage {
    static void show(Activity activity, String title) {
        StringBuilder text = new StringBuilder(title);
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append('\n').append(key).append(": ").append(extras.get(key));
            }
        }
        TextView view = new TextView(activity);
        view.setPadding(48, 48, 48, 48);
        view.setTextSize(18);
        view.setText(text);
        activity.setContentView(view);
    }
}
