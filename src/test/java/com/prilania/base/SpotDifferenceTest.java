/*
 * Plays the spot-the-difference screen and checks the picture comparison beneath it. startLevel,
 * picture and touch are package-visible statics that GameFrameTest also uses. startLevel opens a
 * level by index, picture returns one of the two MarkImageViews in the container (0 is the first
 * picture, 1 the second), and touch taps one point and lets the app settle. Touch points are taken
 * from difference rectangles, which works because the pictures are shown at their natural size.
 * The BitmapDiffer cases build small white bitmaps with black squares, so each expected rectangle
 * can be worked out by hand.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.laizhao.chafflmsf.R;
import com.prilania.base.ui.mime.difference.SpotDifferenceActivity;
import com.prilania.base.ui.mime.difference.compare.BitmapDiffer;
import com.prilania.base.utils.ImageViewComparator;
import com.prilania.base.widget.view.MarkImageView;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Spot the difference, and the rules of BitmapDiffer it rests on. */
public class SpotDifferenceTest extends AppTestBase {

    static SpotDifferenceActivity startLevel(AppTestBase test, int levelIndex) {
        return test.start(SpotDifferenceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SpotDifferenceActivity.class).putExtra("EXTRA_LEVEL_INDEX", levelIndex));
    }

    static MarkImageView picture(SpotDifferenceActivity activity, int index) {
        return (MarkImageView) ((LinearLayout) activity.findViewById(R.id.container)).getChildAt(index);
    }

    /** A finger put down and lifted at x, y of view. */
    static void touch(AppTestBase test, View view, float x, float y) {
        // Down at time 0 and up 10 ms later at the same spot, which makes a plain tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        test.settle();
    }

    @Test
    public void tappingEachDifferenceMarksItOnBothPicturesAndPassesTheLevel() {
        SpotDifferenceActivity activity = startLevel(this, 0);
        MarkImageView src = picture(activity, 0);
        MarkImageView dest = picture(activity, 1);
        // Shown at natural width, so picture coordinates in the rectangles equal the view
        // coordinates touch needs.
        assertEquals(src.getWidth(), src.getDrawable().getIntrinsicWidth());
        List<Rect> rects = src.getRectList();
        assertEquals(3, rects.size());
        assertEquals("3", text(activity.findViewById(R.id.tvDiffCount)));

        Rect first = rects.get(0);
        touch(this, dest, first.centerX(), first.centerY());
        // A tap on either picture marks the difference on both.
        assertEquals(List.of(first), src.getMarkedRectList());
        assertEquals(List.of(first), dest.getMarkedRectList());
        assertEquals("2", text(activity.findViewById(R.id.tvDiffCount)));
        // the same difference again, and a place with none, mark nothing
        touch(this, src, first.centerX(), first.centerY());
        touch(this, src, 2, 2);
        assertEquals(1, src.getMarkedRectList().size());
        assertEquals("2", text(activity.findViewById(R.id.tvDiffCount)));

        for (Rect rect : rects.subList(1, 3)) {
            touch(this, src, rect.centerX(), rect.centerY());
        }
        assertEquals("0", text(activity.findViewById(R.id.tvDiffCount)));
        assertFalse(activity.findViewById(R.id.ivTips).isEnabled());
        assertEquals(0, SharedPreferencesUtil.getInt(activity, "KEY_SPOT_LAST_PASSED_LEVEL"));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivNext));
    }

    @Test
    public void tipsBlinkTheNextUnmarkedDifference() throws Exception {
        SpotDifferenceActivity activity = startLevel(this, 0);
        MarkImageView src = picture(activity, 0);
        Rect first = src.getRectList().get(0);
        touch(this, src, first.centerX(), first.centerY());

        tap(activity.findViewById(R.id.ivTips));
        // tipsRect is private, so reflection reads which rectangle the tip is blinking.
        Field tipsRect = MarkImageView.class.getDeclaredField("tipsRect");
        tipsRect.setAccessible(true);
        assertEquals(src.getRectList().get(1), tipsRect.get(src));
        // On the test clock the blink flips every 400 ms: hidden after the first step, shown again
        // after the second.
        clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
        settle();
        assertNull(tipsRect.get(src));
        clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
        settle();
        assertEquals(src.getRectList().get(1), tipsRect.get(src));
    }

    @Test
    public void eachLevelHasItsIntendedNumberOfDifferences() throws IOException {
        int[] expected = {3, 4, 5, 4, 5};
        String[] files = RuntimeEnvironment.getApplication().getAssets().list("src");
        // There is one source picture per level under src, each paired with dest/f<i>.jpg.
        assertEquals(expected.length, files.length);
        for (int i = 0; i < expected.length; i++) {
            assertEquals("level " + i, expected[i],
                    ImageViewComparator.compareBitmap(asset("src/f" + i + ".jpg"), asset("dest/f" + i + ".jpg")).size());
        }
    }

    @Test
    public void picturesOfDifferentShapesSaySoAndHideTheLoading() {
        SpotDifferenceActivity activity = startLevel(this, 0);
        // A 100 × 60 picture and a 100 × 100 picture cannot be compared, so the level reports the
        // load error and the loading dialog closes.
        activity.onResourceReady(List.of(plain(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        settle();
        assertEquals("加载关卡资源异常", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static Bitmap asset(String name) throws IOException {
        return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(name));
    }

    private static Bitmap plain() {
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    /**
     * Draws a black size × size square with its top at y 20 for each left x; left + size must stay
     * within 100 and 20 + size within 60, or setPixel throws.
     */
    private static Bitmap withSquares(int size, int... lefts) {
        Bitmap bitmap = plain();
        for (int left : lefts) {
            for (int x = left; x < left + size; x++) {
                for (int y = 20; y < 20 + size; y++) {
                    bitmap.setPixel(x, y, Color.BLACK);
                }
            }
        }
        return bitmap;
    }

    private static List<Rect> differ(Bitmap changed, int minArea) {
        // Every case compares against plain() with expand range 10 and tolerance 0.08; only the
        // minimum area changes.
        return new BitmapDiffer(plain(), changed).setMinArea(minArea).setExpandRange(10).setTolerance(.08)
                .findDifferences();
    }

    @Test
    public void differRules() {
        // identical pictures differ nowhere
        assertTrue(differ(plain(), 1).isEmpty());
        // squares 6 px apart, nearer than the expand range, are one region; 30 px apart, two
        assertEquals(List.of(new Rect(10, 20, 34, 29)), differ(withSquares(10, 10, 25), 1));
        // At 10 and 50 the squares leave 30 px between them, more than the expand range of 10.
        assertEquals(2, differ(withSquares(10, 10, 50), 1).size());
        // a region under the minimum area is dropped
        assertEquals(1, differ(withSquares(10, 10), 81).size());
        assertTrue(differ(withSquares(10, 10), 82).isEmpty());
        // a large region, here a checked pattern over the whole picture, is one difference
        Bitmap light = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        light.eraseColor(Color.WHITE);
        Bitmap checked = light.copy(Bitmap.Config.ARGB_8888, true);
        for (int y = 0; y < 300; y++) {
            for (int x = y % 2; x < 400; x += 2) {
                checked.setPixel(x, y, Color.BLACK);
            }
        }
        // Every other pixel differs across all 400 × 300, yet the result is one rectangle covering
        // the whole picture.
        assertEquals(List.of(new Rect(0, 0, 399, 299)), ImageViewComparator.compareBitmap(light, checked));
        // pictures of different sizes are refused
        assertThrows(IllegalArgumentException.class,
                () -> new BitmapDiffer(plain(), Bitmap.createBitmap(50, 60, Bitmap.Config.ARGB_8888)).findDifferences());
    }
}
