package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/**
 * Stand-in for the PhotoView library (no registry here serves it): a tap on the shown picture, x
 * and y as fractions (0 to 1) of its width and height.
 */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
