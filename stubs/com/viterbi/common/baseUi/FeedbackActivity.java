package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's base library (not served by any registry): its feedback page, shown as a
 * plain page.
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InfoPage.show(this, "意见反馈");
    }
}
