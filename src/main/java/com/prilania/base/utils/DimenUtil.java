package com.prilania.base.utils;

import android.content.Context;

public class DimenUtil {
    /**
     * Converts density-independent pixels to pixels, rounded: 20dp at density 3 gives 60.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
