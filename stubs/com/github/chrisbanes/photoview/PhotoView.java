package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Stand-in for the PhotoView library (no registry here serves it): an ImageView drawn through a
 * display matrix, which reports taps on the picture and every change of the matrix. Pinch zoom is
 * not rebuilt.
 */
public class PhotoView extends ImageView {
    private OnPhotoTapListener photoTapListener;
    private OnMatrixChangedListener matrixChangeListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixChangeListener = listener;
    }

    public void getDisplayMatrix(Matrix matrix) {
        matrix.set(getImageMatrix());
    }

    /** Shows the picture through matrix and reports it, as a zoom would. */
    public boolean setDisplayMatrix(Matrix matrix) {
        setImageMatrix(matrix);
        if (matrixChangeListener != null) {
            matrixChangeListener.onMatrixChanged(getDisplayRect());
        }
        return true;
    }

    /** Where the picture shows in the view, or null with no picture. */
    private RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && photoTapListener != null) {
            RectF rect = getDisplayRect();
            if (rect != null && rect.contains(event.getX(), event.getY())) {
                photoTapListener.onPhotoTap(this, (event.getX() - rect.left) / rect.width(),
                        (event.getY() - rect.top) / rect.height());
            }
        }
        return true;
    }
}
