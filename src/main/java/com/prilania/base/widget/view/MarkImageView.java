/*
 * A PhotoView subclass for a tap-to-find game: it checks taps against target rectangles and draws
 * overlays on top of the image. It turns each photo tap into pixel coordinates and tests it
 * against rectList with an enlarged hit area. An unmarked match is added to markedRectList, which
 * onDraw paints as green ovals, and every tap flashes a circle for 200 ms, green on a new match
 * and red otherwise. showTip blinks a dashed hint rectangle. The overlays are drawn through the
 * image matrix so they follow zoom and pan, and the RxJava timers clear touchPoint and tipsRect on
 * the main thread.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.prilania.base.ui.mime.difference.compare.DualImageTouchHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MarkImageView extends PhotoView {
    private List<Rect> rectList = new ArrayList<>();
    private List<Rect> markedRectList = new ArrayList<>();
    private List<Point> pointList = new ArrayList<>();
    private Point touchPoint;
    private Rect tipsRect;
    private Paint feedbackPaint, successPaint, tipsPaint;

    public MarkImageView(@NonNull Context context) {
        super(context);
        init();
    }

    public MarkImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarkImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void bindEvent() {
        setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // Tap positions arrive as fractions and are scaled by the view size; for example,
                // x = 0.25 on an 800-pixel-wide view gives touchX 200.
                int touchX = (int) (view.getWidth() * x);
                int touchY = (int) (view.getHeight() * y);
                showTouchFeedback(touchX, touchY);
                // The colour is set back to red on every tap and turns green only when this tap
                // marks a new rectangle; onDraw reads it when the circle is drawn.
                feedbackPaint.setColor(Color.RED);
                pointList.add(new Point(touchX, touchY));

                // Already marked rectangles are skipped, so an unmarked rectangle that overlaps
                // one can still match, and the break lets one tap mark at most one rectangle.
                for (Rect rect : rectList) {
                    if (isTouchMatch(touchX, touchY, rect)
                            && !markedRectList.contains(rect)) {
                        markedRectList.add(rect);
                        feedbackPaint.setColor(Color.GREEN);
                        break;
                    }
                }
                invalidate();
            }
        });
    }

    private void init() {
        initPaint();
        bindEvent();
    }

    private void initPaint() {

        feedbackPaint = new Paint();
        feedbackPaint.setStrokeWidth(2);
        feedbackPaint.setAntiAlias(true);
        feedbackPaint.setStyle(Paint.Style.STROKE);
        feedbackPaint.setColor(Color.RED);
        successPaint = new Paint(feedbackPaint);
        successPaint.setStrokeWidth(4);
        successPaint.setColor(Color.GREEN);
        tipsPaint = new Paint(feedbackPaint);
        tipsPaint.setPathEffect(new DashPathEffect(new float[]{15, 5}, 0));
    }

    /**
     * The hit area has the same centre but twice the width and height. For example,
     * (100,100,140,120) has centre (120,110), which gives (80,90,160,130); Rect.contains counts
     * the left and top edges but not the right and bottom.
     */
    private boolean isTouchMatch(int x, int y, Rect rect) {
        Rect newRect = new Rect();
        newRect.left = rect.centerX() - rect.width();
        newRect.top = rect.centerY() - rect.height();
        newRect.right = rect.centerX() + rect.width();
        newRect.bottom = rect.centerY() + rect.height();
        return newRect.contains(x, y);
    }

    /**
     * Adds without a duplicate check.
     */
    public void addSuccessRect(Rect rect) {
        markedRectList.add(rect);
    }

    /**
     * Returns the live list, so changes a caller makes show up on the next draw.
     */
    public List<Rect> getMarkedRectList() {
        return markedRectList;
    }

    public List<Rect> getRectList() {
        return rectList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Replacing the canvas matrix with the image matrix puts the overlays in the same
        // coordinates as the rectangles; save and restore put the original matrix back afterwards.
        canvas.setMatrix(getImageMatrix());
        //触摸反馈
        if (touchPoint != null) {
            canvas.drawCircle(touchPoint.x, touchPoint.y, 40, feedbackPaint);
        }

        //时机提示
        if (tipsRect != null) {
            canvas.drawRect(tipsRect, tipsPaint);
        }

        //成功标记
        for (Rect rect : markedRectList) {
            // The oval is drawn in the rectangle that scaleRect returns with factor 1.5.
            Rect extendRect = DualImageTouchHandler.scaleRect(rect, 1.5f);
            canvas.drawOval(new RectF(extendRect), successPaint);
        }

        canvas.restore();
    }

    /**
     * Stores the reference, so later taps add to the caller's list.
     */
    public void setMarkedRectList(List<Rect> markedRectList) {
        this.markedRectList = markedRectList;
    }

    public void setRectList(List<Rect> rectList) {
        this.rectList = rectList;
    }

    public void showTip(Rect rect) {
        tipsRect = rect;
        invalidate();

        // interval emits 0, 1, 2 and so on every 400 ms, and takeUntil also passes the first value
        // above 10. That gives ticks 0 to 11, with even ticks hiding the hint and odd ticks
        // showing it, for about 4.8 s. Each call starts its own timer.
        Observable.interval(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Throwable {
                        return aLong > 10;
                    }
                })
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) throws Throwable {
                                   //闪烁效果
                                   if (aLong % 2 == 0) {
                                       tipsRect = null;
                                   } else {
                                       tipsRect = rect;
                                   }
                                   invalidate();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Throwable {

                               }
                           }, new Action() {
                               @Override
                               public void run() throws Throwable {
                                   // On completion the hint is cleared, whatever the last tick
                                   // left.
                                   tipsRect = null;
                                   invalidate();
                               }
                           }
                );
    }

    public void showTouchFeedback(int x, int y) {
        touchPoint = new Point(x, y);

        // Each call schedules its own clear of touchPoint 200 ms later, and the tap handler's
        // invalidate draws the circle before then.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        touchPoint = null;
                        invalidate();
                    }
                });
    }
}
