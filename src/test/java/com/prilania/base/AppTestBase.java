package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

import java.util.concurrent.TimeUnit;

/**
 * What the host does for every test: io work runs at once, computation work (loading, counting,
 * the countdown) on a virtual clock that the test moves, main-thread work when the looper idles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void setUpHost() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // The host's media player knows the app's sound files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60_000, 0));
    }

    @After
    public void tearDownHost() {
        RxJavaPlugins.reset();
    }

    /** Runs what is due on the computation clock and the main looper until nothing is left. */
    protected void settle() {
        for (int i = 0; i < 5; i++) {
            clock.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Moves the countdown's clock on by seconds, then settles. */
    protected void pass(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        settle();
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Taps the item at position of a list, after laying it out. */
    protected void tapItem(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 320, recycler.getMeasuredHeight());
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(ViewGroup parent, int index) {
        return text(parent.getChildAt(index));
    }
}
