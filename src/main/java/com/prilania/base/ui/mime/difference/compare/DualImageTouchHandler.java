/*
 * Couples two MarkImageViews: zoom and pan on either view are copied to the other, and a tap on
 * either is tested against the shared difference rectangles, marking a found one on both views and
 * reporting through MarkListener. Nothing is bound until attach() runs. firstView's rectangle and
 * marked lists are the ones read when tapping, hinting and reporting.
 */
package com.prilania.base.ui.mime.difference.compare;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.prilania.base.widget.view.MarkImageView;

import java.util.ArrayList;
import java.util.List;

public class DualImageTouchHandler implements OnPhotoTapListener {

    /**
     * 同步
     */
    private boolean syncing = false;

    private MarkImageView firstView;

    private MarkImageView secondView;

    private MarkListener listener;

    public DualImageTouchHandler(MarkImageView firstView, MarkImageView secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * 匹配成功
     */
    private void recordMatch(Rect rect) {
        firstView.addSuccessRect(rect);
        secondView.addSuccessRect(rect);
        if (listener != null) {
            listener.onMarkRectListChange(firstView.getMarkedRectList());
        }
    }

    /**
     * 清除所有
     */
    private void clearMarks() {
        firstView.setMarkedRectList(new ArrayList<>());
        secondView.setMarkedRectList(new ArrayList<>());
        if (listener != null) {
            listener.onMarkRectListChange(firstView.getMarkedRectList());
        }
    }

    private void refreshViews() {
        firstView.invalidate();
        secondView.invalidate();
    }

    private boolean isTouchInside(int x, int y, Rect rect) {
        // The hit area is the rectangle grown four times around its centre: 100..120 across
        // (centre 110, half width 10) becomes 70..150.
        return scaleRect(rect, 4).contains(x, y);
    }

    /**
     * 缩放矩形
     */
    public static Rect scaleRect(Rect rect, float scale) {
        Rect scaledRect = new Rect();
        // width() / 2 is integer division before scaling, so a width of 21 is treated as 20.
        scaledRect.left = (int) (rect.centerX() - rect.width() / 2 * scale);
        scaledRect.top = (int) (rect.centerY() - rect.height() / 2 * scale);
        scaledRect.right = (int) (rect.centerX() + rect.width() / 2 * scale);
        scaledRect.bottom = (int) (rect.centerY() + rect.height() / 2 * scale);
        return scaledRect;
    }

    private void showFeedback(int x, int y) {
        firstView.showTouchFeedback(x, y);
        secondView.showTouchFeedback(x, y);
    }

    private void bindMatrixSync() {
        firstView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                if (syncing) {
                    syncing = false;
                    return;
                }
                syncing = true;
                Matrix matrix = new Matrix();
                firstView.getDisplayMatrix(matrix);
                secondView.setDisplayMatrix(matrix);
            }
        });
        secondView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                if (syncing) {
                    syncing = false;
                    return;
                }
                syncing = true;
                Matrix matrix = new Matrix();
                secondView.getDisplayMatrix(matrix);
                firstView.setDisplayMatrix(matrix);
            }
        });
    }

    /**
     * 单击监听
     */
    private void bindTapListeners() {
        firstView.setOnPhotoTapListener(this);
        secondView.setOnPhotoTapListener(this);
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        // Tap fractions become view pixels: 0.25 on a 1000-pixel-wide view gives 250.
        int viewX = (int) (view.getWidth() * x);
        int viewY = (int) (view.getHeight() * y);
        boolean hit = false;
        showFeedback(viewX, viewY);
        // Only the first unmarked rectangle in list order whose hit area holds the tap is
        // recorded, so one tap marks at most one difference; a tap on an already found spot is a
        // miss unless another unmarked rectangle covers it.
        for (Rect rect : firstView.getRectList()) {
            if (isTouchInside(viewX, viewY, rect) && !firstView.getMarkedRectList().contains(rect)) {
                hit = true;
                recordMatch(rect);
                if (listener != null) {
                    // The listener gets the tap's original fractions, not view pixels.
                    listener.onTouchMatch(x, y, rect);
                }
                break;
            }
        }
        if (!hit && listener != null) {
            listener.onTouchMismatch(x, y);
        }
        refreshViews();
    }

    public void attach() {
        bindMatrixSync();
        bindTapListeners();
    }

    public void reset() {
        clearMarks();
        // Identity matrices undo any zoom and pan.
        firstView.setDisplayMatrix(new Matrix());
        secondView.setDisplayMatrix(new Matrix());
    }

    public void setListener(MarkListener listener) {
        this.listener = listener;
    }

    public void setRectList(List<Rect> rectList) {
        // Both views get the same list object.
        firstView.setRectList(rectList);
        secondView.setRectList(rectList);
    }

    /**
     * Hints the first rectangle in list order not yet marked; nothing happens once all are marked.
     */
    public void showNextHint() {
        List<Rect> rectList = firstView.getRectList();
        List<Rect> markedRectList = firstView.getMarkedRectList();
        for (Rect rect : rectList) {
            if (!markedRectList.contains(rect)) {
                firstView.showTip(rect);
                secondView.showTip(rect);
                break;
            }
        }
    }
}
