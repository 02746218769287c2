/*
 * Fits a bitmap to an ImageView's current width and derives the height from the bitmap's aspect
 * ratio. One method returns a rescaled copy; the other resizes the view and shows the bitmap
 * unchanged.
 */
package com.prilania.base.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BitmapUtil {
    /**
     * 将bitmap按照指定 ImageView 进行缩放
     */
    public static Bitmap getScaleBitmap(ImageView imageView, Bitmap resultBitmap) {
        LinearLayout.LayoutParams parmImg = (LinearLayout.LayoutParams) imageView.getLayoutParams();

        parmImg.width = imageView.getWidth();
        // Height keeps the aspect ratio: a 400x300 bitmap in an 800-pixel-wide view gives 300 *
        // 800 / 400 = 600.
        parmImg.height = (int) (resultBitmap.getHeight() * imageView.getWidth() * 1.0f / resultBitmap.getWidth());

        return Bitmap.createScaledBitmap(resultBitmap, parmImg.width, parmImg.height, false);
    }

    /**
     * 按照bitmap的宽高比调整 ImageView 的高度并显示该bitmap
     */
    public static void setScaleBitmap(ImageView imageView, Bitmap resultBitmap) {
        LinearLayout.LayoutParams parmImg = (LinearLayout.LayoutParams) imageView.getLayoutParams();

        parmImg.width = imageView.getWidth();
        parmImg.height = (int) (resultBitmap.getHeight() * imageView.getWidth() * 1.0f / resultBitmap.getWidth());
        // Reapplying the params makes the view take the new size. getScaleBitmap only edits the
        // params object in place.
        imageView.setLayoutParams(parmImg);

        imageView.setImageBitmap(resultBitmap);
    }
}
