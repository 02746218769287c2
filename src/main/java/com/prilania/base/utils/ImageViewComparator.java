/*
 * Finds the regions where two equally sized images differ, either from bitmaps directly or from
 * the bitmaps shown in two ImageViews. It does this by handing them to a BitmapDiffer configured
 * with fixed settings.
 */
package com.prilania.base.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.prilania.base.ui.mime.difference.compare.BitmapDiffer;

import java.util.List;

public class ImageViewComparator {

    /**
     * 对比两个bitmap的不同
     *
     * @param b1 bitmap1
     * @param b2 bitmap2
     * @return 差异区域
     */
    public static List<Rect> compareBitmap(Bitmap b1, Bitmap b2) {
        // Pixel sizes must match exactly; otherwise IllegalArgumentException is thrown before any
        // comparison.
        if (b1.getWidth() != b2.getWidth() || b1.getHeight() != b2.getHeight()) {
            throw new IllegalArgumentException("two bitmap size is mismatch");
        }

        BitmapDiffer differ = new BitmapDiffer(b1, b2);
        differ.setMinArea(100);
        differ.setExpandRange(10);
        differ.setTolerance(.08);

        return differ.findDifferences();
    }

    /**
     * 对比两个 ImageView 中的图片
     *
     * @param view1 view1
     * @param view2 view2
     * @return 差异区域
     */
    public static List<Rect> compareImageView(ImageView view1, ImageView view2) {
        if (view1.getWidth() != view2.getWidth() || view1.getHeight() != view2.getHeight()) {
            throw new IllegalArgumentException("two imageView size is mismatch");
        }

        // Both drawables must be BitmapDrawable, or the cast throws ClassCastException. Matching
        // view sizes do not imply matching bitmap sizes, which compareBitmap checks again.
        Bitmap bitmap1 = ((BitmapDrawable) view1.getDrawable()).getBitmap();
        Bitmap bitmap2 = ((BitmapDrawable) view2.getDrawable()).getBitmap();

        return compareBitmap(bitmap1, bitmap2);
    }
}
