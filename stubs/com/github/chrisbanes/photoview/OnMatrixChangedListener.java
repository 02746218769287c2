package com.github.chrisbanes.photoview;

import android.graphics.RectF;

/**
 * Stand-in for the PhotoView library (no registry here serves it): the display matrix changed;
 * rect is where the picture now shows.
 */
public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
