/*
 * Checks the frame the three games share by playing the spot-the-difference screen, reusing
 * SpotDifferenceTest's static helpers to start a level, reach its pictures and touch them. The
 * tests move time forward with pass and then read the countdown text, the latest dialog, and icons
 * identified by the drawable resource they were created from. Switches are checked both on screen
 * and in the preference keys they are stored under. Sound plays are checked by comparing the base
 * class's sounds field before and after an action. Each test keeps the activity it started in the
 * activity field, which the helpers read.
 */
package com.prilania.base;

import static com.prilania.base.SpotDifferenceTest.picture;
import static com.prilania.base.SpotDifferenceTest.startLevel;
import static com.prilania.base.SpotDifferenceTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import com.laizhao.chafflmsf.R;
import com.prilania.base.ui.mime.difference.SpotDifferenceActivity;
import com.prilania.base.widget.pop.PassAllDialog;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game frame that the three games share (timer, sound, pause, pass and failure). */
public class GameFrameTest extends AppTestBase {
    private SpotDifferenceActivity activity;

    private String countdown() {
        return text(activity.findViewById(R.id.tvCountDown));
    }

    private void findAll() {
        // Touching the centre of every difference on the first picture passes the level; the list
        // is copied so the loop walks a fixed snapshot even if a touch changes the view's own
        // list.
        for (Rect rect : new ArrayList<>(picture(activity, 0).getRectList())) {
            touch(this, picture(activity, 0), rect.centerX(), rect.centerY());
        }
    }

    private static Dialog dialog() {
        // Returns whichever dialog Robolectric saw shown last: pause, pass or failure.
        return ShadowDialog.getLatestDialog();
    }

    private static int resId(Drawable drawable) {
        // Robolectric records the resource id a drawable was loaded from, so icons can be compared
        // by id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private boolean stored(String key) {
        return SharedPreferencesUtil.getBoolean(activity, key);
    }

    @Test
    public void timeOutFailsTheLevelAndReplayRunsOneFullCountdown() {
        activity = startLevel(this, 0);
        assertEquals("关卡：第1关", text(activity.findViewById(R.id.tvLevel)));
        pass(1);
        // The first second after the start still shows the full 05:00, so the count reads 04:59
        // after two seconds and 00:00 after 301.
        assertEquals("05:00", countdown());
        pass(1);
        assertEquals("04:59", countdown());
        int before = sounds;
        pass(299);
        assertEquals("00:00", countdown());
        assertEquals("第1关", text(dialog().findViewById(R.id.tvLevel)));
        // The time-out opens the failure dialog for the level and plays exactly one sound.
        assertEquals(before + 1, sounds);

        tap(dialog().findViewById(R.id.ivRePlay));
        pass(1);
        assertEquals("05:00", countdown());
        pass(5);
        assertEquals("04:55", countdown());
        assertNull(dialog().findViewById(R.id.ivRePlay));
        // only one countdown runs: pause stops it
        tap(activity.findViewById(R.id.ivPause));
        pass(3);
        // If the replay had started a second countdown beside the old one, the text would have
        // moved during the three paused seconds.
        assertEquals("04:55", countdown());

        // each level adds 30 seconds
        activity = startLevel(this, 1);
        pass(1);
        // Level index 1 starts at 05:30, thirty seconds more than level 0.
        assertEquals("05:30", countdown());
    }

    @Test
    public void pauseStopsTheCountdownAndItsSwitchesAreStored() {
        activity = startLevel(this, 0);
        pass(3);
        assertEquals("04:58", countdown());
        tap(activity.findViewById(R.id.ivPause));
        TextView effect = dialog().findViewById(R.id.tvEffect);
        TextView vibrate = dialog().findViewById(R.id.tvVibrate);
        // The switches show their state in the top compound drawable, which is index 1 of start,
        // top, end and bottom.
        assertEquals(R.mipmap.aa_ic15, resId(effect.getCompoundDrawablesRelative()[1]));
        pass(10);
        // Ten seconds with the pause dialog open leave the countdown where it stopped.
        assertEquals("04:58", countdown());

        tap(effect);
        tap(vibrate);
        assertTrue(stored("KEY_PROHIBIT_EFFECT"));
        assertTrue(stored("KEY_PROHIBIT_VIBRATE"));
        assertEquals(R.mipmap.aa_ic20, resId(effect.getCompoundDrawablesRelative()[1]));
        assertEquals(R.mipmap.aa_ic21, resId(vibrate.getCompoundDrawablesRelative()[1]));
        tap(vibrate);
        assertFalse(stored("KEY_PROHIBIT_VIBRATE"));

        // close resumes from where it stopped, and the sound button follows the stored flag
        tap(dialog().findViewById(R.id.ivClose));
        pass(1);
        assertEquals("04:57", countdown());
        // aa_ic25 is the sound-button icon while effects are prohibited, which
        // soundAndVibrationFollowTheirSwitches also checks.
        assertEquals(R.mipmap.aa_ic25, resId(((ImageView) activity.findViewById(R.id.ivAudio)).getDrawable()));

        tap(activity.findViewById(R.id.ivPause));
        tap(dialog().findViewById(R.id.tvRePlay));
        pass(1);
        // Replay from the pause dialog restarts the level with a full countdown.
        assertEquals("05:00", countdown());
        pass(1);
        assertEquals("04:59", countdown());

        tap(activity.findViewById(R.id.ivPause));
        tap(dialog().findViewById(R.id.tvExit));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passDialogOffersNextRetryHomeAndClose() {
        activity = startLevel(this, 0);
        pass(10);
        findAll();
        assertEquals("第1关", text(dialog().findViewById(R.id.tvLevel)));
        tap(dialog().findViewById(R.id.ivClose));
        ImageView pause = activity.findViewById(R.id.ivPause);
        // Once the pass dialog is closed, the pause button shows the success icon, and tapping it
        // opens the pass dialog again.
        assertEquals(R.mipmap.success, resId(pause.getDrawable()));
        tap(pause);
        tap(dialog().findViewById(R.id.ivNext));

        assertEquals("关卡：第2关", text(activity.findViewById(R.id.tvLevel)));
        assertEquals(R.mipmap.aa_ic22, resId(pause.getDrawable()));
        // The second level has four differences, matching the counts in SpotDifferenceTest.
        assertEquals("4", text(activity.findViewById(R.id.tvDiffCount)));
        pass(1);
        assertEquals("05:30", countdown());

        findAll();
        // The stored value is the zero-based index of the last passed level.
        assertEquals(1, SharedPreferencesUtil.getInt(activity, "KEY_SPOT_LAST_PASSED_LEVEL"));
        tap(dialog().findViewById(R.id.ivClose));
        tap(pause);
        tap(dialog().findViewById(R.id.ivRetry));
        assertEquals("关卡：第2关", text(activity.findViewById(R.id.tvLevel)));
        assertEquals("4", text(activity.findViewById(R.id.tvDiffCount)));
        pass(1);
        assertEquals("05:30", countdown());
        // after a retry the button pauses again
        assertEquals(R.mipmap.aa_ic22, resId(pause.getDrawable()));
        tap(pause);
        assertNotNull(dialog().findViewById(R.id.tvEffect));
        pass(3);
        // The pause dialog is open again, and the countdown does not move under it.
        assertEquals("05:30", countdown());
        tap(dialog().findViewById(R.id.ivClose));

        findAll();
        tap(dialog().findViewById(R.id.ivHome));
        assertTrue(activity.isFinishing());

        // passing an earlier level again keeps the progress
        activity = startLevel(this, 0);
        findAll();
        // Passing level 0 after level 1 leaves the stored index at 1.
        assertEquals(1, SharedPreferencesUtil.getInt(activity, "KEY_SPOT_LAST_PASSED_LEVEL"));
    }

    @Test
    public void passingTheLastLevelConfirmsAllArePassed() {
        // Index 4 is the last of the five levels, so passing it brings up the all-passed
        // confirmation.
        activity = startLevel(this, 4);
        findAll();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("恭喜", shadowOf(confirm).getTitle().toString());
        assertEquals("你已通过全部关卡", shadowOf(confirm).getMessage().toString());
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void soundAndVibrationFollowTheirSwitches() {
        activity = startLevel(this, 0);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        List<Rect> rects = picture(activity, 0).getRectList();
        int before = sounds;
        touch(this, picture(activity, 0), rects.get(0).centerX(), rects.get(0).centerY());
        assertEquals(before + 1, sounds);
        assertTrue(shadowOf(vibrator).isVibrating());
        // A found difference plays one sound and vibrates for 500 ms.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());

        tap(activity.findViewById(R.id.ivAudio));
        assertTrue(stored("KEY_PROHIBIT_EFFECT"));
        assertEquals(R.mipmap.aa_ic25, resId(((ImageView) activity.findViewById(R.id.ivAudio)).getDrawable()));
        // The vibrate flag is written straight to the preferences, and the test expects the
        // activity to read it at the next touch.
        SharedPreferencesUtil.putBoolean(activity, "KEY_PROHIBIT_VIBRATE", true);
        // One second of idle time lets the first 500 ms vibration end, so the next check sees only
        // new vibrations.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(vibrator).isVibrating());
        touch(this, picture(activity, 0), rects.get(1).centerX(), rects.get(1).centerY());
        assertEquals(before + 1, sounds);
        assertFalse(shadowOf(vibrator).isVibrating());

        tap(activity.findViewById(R.id.ivAudio));
        assertFalse(stored("KEY_PROHIBIT_EFFECT"));
        assertEquals(R.mipmap.aa_ic10, resId(((ImageView) activity.findViewById(R.id.ivAudio)).getDrawable()));
        touch(this, picture(activity, 0), rects.get(2).centerX(), rects.get(2).centerY());
        // the pass sound
        assertEquals(before + 2, sounds);
    }

    @Test
    public void leavingByBackStopsTheCountdown() {
        // Built without a level extra and run through the full create-to-resume setup.
        ActivityController<SpotDifferenceActivity> controller = Robolectric.buildActivity(SpotDifferenceActivity.class).setup();
        settle();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        int before = sounds;
        // 400 seconds outlast the countdowns seen here (05:00 for level 0 plus 30 s per level), so
        // a countdown still running would have timed out and played its sound.
        pass(400);
        assertEquals(before, sounds);
    }

    @Test
    public void aLevelThatFailsToLoadSaysSo() {
        // Index 99 has no level assets, and the frame reports the load error with a toast.
        activity = startLevel(this, 99);
        assertEquals("加载关卡资源异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passAllDialogRoutesItsButtons() {
        activity = startLevel(this, 0);
        List<String> calls = new ArrayList<>();
        PassAllDialog popup = new PassAllDialog(activity, new PassAllDialog.PassAllDialogListener() {
            public void onRePlay() { calls.add("replay"); }
            public void onExit() { calls.add("exit"); }
            public void onNext() { calls.add("next"); }
            public void onBackPage() { calls.add("back"); }
        }, 2);
        popup.show();
        settle();
        assertEquals("第3关", text(popup.findViewById(R.id.tvLevel)));
        for (int id : new int[]{R.id.ivClose, R.id.ivHome, R.id.ivNext, R.id.ivRetry}) {
            tap(popup.findViewById(id));
        }
        // Close routes to onBackPage, home to onExit, next to onNext and retry to onRePlay, each
        // exactly once.
        assertEquals(List.of("back", "exit", "next", "replay"), calls);
        assertFalse(dialog().isShowing());
    }
}
