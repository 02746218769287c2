/*
 * Drives the three level choosers under Robolectric and checks paging, the lock display and
 * launching a game. Each test starts its activity through the shared host, so computation work and
 * the main looper have settled before any view is read. Passed progress is written straight into
 * shared preferences, and the chooser is paused and resumed to pick it up. The last test checks
 * the adapter's page arithmetic without any activity.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.laizhao.chafflmsf.R;
import com.prilania.base.adapter.LevelBoardAdapter;
import com.prilania.base.ui.mime.difference.SpotDifferenceActivity;
import com.prilania.base.ui.mime.level.ChooseConcatLevelActivity;
import com.prilania.base.ui.mime.level.ChooseFillLevelActivity;
import com.prilania.base.ui.mime.level.ChooseSpotLevelActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The level choosers. */
public class ChooseLevelTest extends AppTestBase {

    /**
     * Kept so the test can pause and resume the same chooser after changing the saved progress.
     */
    private ActivityController<ChooseSpotLevelActivity> controller;

    private ChooseSpotLevelActivity startSpotChooser() {
        controller = Robolectric.buildActivity(ChooseSpotLevelActivity.class).setup();
        settle();
        return controller.get();
    }

    @Test
    public void onlyTheFirstLevelIsOpenAndPassingOneOpensTheNext() {
        ChooseSpotLevelActivity activity = startSpotChooser();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // one level per picture in assets/src/
        assertEquals(5, recycler.getAdapter().getItemCount());
        // All five levels fit on one page, so the counter reads page 1 of 1.
        assertEquals("1 / 1", text(activity.findViewById(R.id.tvPage)));
        assertEquals(View.GONE, item(recycler, 0).findViewById(R.id.ivLock).getVisibility());
        // With nothing passed, level index 1 lies past lastPassedLevel + 1 and shows its lock.
        assertEquals(View.VISIBLE, item(recycler, 1).findViewById(R.id.ivLock).getVisibility());

        // A tap on a locked level only shows the toast; no game starts.
        tap(item(recycler, 1));
        assertEquals("请先完成前面的关卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        tap(item(recycler, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpotDifferenceActivity.class.getName(), started.getComponent().getClassName());
        // The chooser passes the tapped index, not the number displayed.
        assertEquals(0, started.getIntExtra("EXTRA_LEVEL_INDEX", -1));

        // the game saves the passed level; back on the chooser the next one opens
        SharedPreferencesUtil.putInt(activity, "KEY_SPOT_LAST_PASSED_LEVEL", 0);
        // The test relies on the resume to make the chooser read the stored level again.
        controller.pause().resume();
        settle();
        assertEquals(View.GONE, item(recycler, 1).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, item(recycler, 2).findViewById(R.id.ivLock).getVisibility());
        tap(item(recycler, 1));
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("EXTRA_LEVEL_INDEX", -1));
    }

    @Test
    public void levelsArePagedTwentyAPageWithArrowsDisabledAtTheEnds() {
        ChooseConcatLevelActivity activity = start(ChooseConcatLevelActivity.class, new Intent());
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        ImageView pre = activity.findViewById(R.id.ivPre);
        ImageView next = activity.findViewById(R.id.ivNext);
        // Three pages ending with ten levels means 50 join levels: 1-20, 21-40 and 41-50.
        assertEquals("1 / 3", text(activity.findViewById(R.id.tvPage)));
        assertEquals(20, recycler.getAdapter().getItemCount());
        assertFalse(pre.isEnabled());
        // A disabled arrow is drawn at about half alpha, 127 of 255.
        assertEquals(127, pre.getImageAlpha());
        assertTrue(next.isEnabled());

        tap(next);
        tap(next);
        assertEquals("3 / 3", text(activity.findViewById(R.id.tvPage)));
        // the last page holds levels 41 to 50
        assertEquals(10, recycler.getAdapter().getItemCount());
        assertEquals("41", text(item(recycler, 0).findViewById(R.id.tvLevelNumber)));
        assertFalse(next.isEnabled());
        assertEquals(127, next.getImageAlpha());
        assertTrue(pre.isEnabled());

        tap(pre);
        assertEquals("2 / 3", text(activity.findViewById(R.id.tvPage)));
        assertEquals("21", text(item(recycler, 0).findViewById(R.id.tvLevelNumber)));
    }

    @Test
    public void fillChooserCountsTheLevelsOfItsData() {
        ChooseFillLevelActivity activity = start(ChooseFillLevelActivity.class, new Intent());
        // The count comes from the fill data and gives 5 levels here.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aPageWithNoLevelsHasNoItems() {
        // The range 0..-1 gives max(0, -1 - 0 + 1) = 0 rows, and 20..20 gives one.
        assertEquals(0, new LevelBoardAdapter(0, -1, -1).getItemCount());
        assertEquals(1, new LevelBoardAdapter(20, 20, -1).getItemCount());
    }
}
