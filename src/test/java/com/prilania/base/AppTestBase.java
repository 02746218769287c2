package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * What the host does for every test: io work runs at once, computation work (loading, counting,
 * the countdown) on a virtual clock that the test moves, main-thread work when the looper idles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final TestScheduler clock = new TestScheduler();
    /** How many sounds the app has played. */
    protected int sounds;

    @Before
    public void setUpHost() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // The host's media player knows the app's sound files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds++;
            return new MediaInfo(60_000, 0);
        });
    }

    @After
    public void tearDownHost() {
        RxJavaPlugins.reset();
    }

    /** Runs what is due on the computation clock and the main looper until nothing is left. */
    protected void settle() {
        for (int i = 0; i < 5; i++) {
            clock.triggerActions();
            // A short step lets frame callbacks (layout, pending data bindings) run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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

    protected static View item(RecyclerView recycler, int position) {
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    protected void tap(View view) {
        view.performClick();
        settle();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

}
