/*
 * Robolectric tests that drive the course screen and the audio player through their views against
 * the server Host starts, and check the titles and toasts shown, what JZMediaManager reports, and
 * which listens the server records. Each test starts the server and logs in first; tearDown drains
 * the main looper, clears Rx hooks and stops the server. Slide checks compare one pixel of a
 * served slide image with one pixel of what the image view shows. The sleep timer runs on a
 * TestScheduler that is installed only while its menu option is tapped.
 */
package com.dradenia.weifusifang.module.audio_player;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;
import host.Host;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A course's audio plays from the course screen, its slides following the position.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudioPlayerTest {
    /**
     * A new server is started for each test; listened(...) is read as a list whose last entry is
     * the latest listen recorded.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        Host.logIn(server, "13800000001");
    }

    @After
    public void tearDown() {
        // Main-looper tasks still queued run before the Rx hooks are reset and the server is
        // stopped.
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaHooks.reset();
        server.stop();
    }

    @Test
    public void aFreeEpisodePlaysWithItsSlidesAndGoesThroughTheCourse() throws IOException {
        CourseWareDetailsActivity details = AudioSteps.openCourse("心理学入门", "第一讲 什么是心理学");
        AudioSteps.click(Host.row(details.getWindow().getDecorView(), "第一讲 什么是心理学"));
        AudioPlayerActivity player = AudioSteps.followToPlayer();
        assertEquals("第一讲 什么是心理学", AudioSteps.title(player));
        // The listen is polled for until it appears, rather than asserted at once.
        Host.waitFor("add_listen of the episode", () -> server.listened("1").contains("11"));
        ImageView image = player.findViewById(R.id.image);
        int slide1 = colour("upload/slide/v11_1.png");
        int slide2 = colour("upload/slide/v11_2.png");
        // If both slides shared their top-left pixel, the slide checks below could not tell them
        // apart.
        assertNotEquals(slide1, slide2);
        Host.waitFor("slide 1 (0-2 s)", () -> shown(image) == slide1);

        // Seeking to 60 % is 3 s, where slide 2 (3-5 s) starts
        SeekBar seek = player.findViewById(R.id.progress);
        seek.setProgress(60);
        // setProgress alone does not call onStopTrackingTouch, so it is called directly, as a
        // finger lift would.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        Host.waitFor("slide 2 (3-5 s)", () -> shown(image) == slide2);

        // The play button toggles: the first press pauses, the second resumes.
        AudioSteps.click(player.findViewById(R.id.play));
        assertFalse(JZMediaManager.isPlaying());
        AudioSteps.click(player.findViewById(R.id.play));
        assertTrue(JZMediaManager.isPlaying());

        // In loop mode the end of the track goes on to the next episode
        Host.waitFor("the next episode", () -> AudioSteps.title(player).equals("第二讲 感觉与知觉"));
        // The last entry is checked, not contains, because the first episode's listen is already
        // in the list.
        Host.waitFor("add_listen of the next", () -> last(server.listened("1")).equals("12"));

        // Two presses of up from the second episode end on the first.
        AudioSteps.click(player.findViewById(R.id.up));
        AudioSteps.click(player.findViewById(R.id.up));
        assertEquals("第一讲 什么是心理学", AudioSteps.title(player));
        // Two presses of down from the first reach the third; one more at the third comes back to
        // the first.
        AudioSteps.click(player.findViewById(R.id.down));
        AudioSteps.click(player.findViewById(R.id.down));
        assertEquals("第三讲 记忆的规律", AudioSteps.title(player));
        Host.waitFor("add_listen of the third", () -> last(server.listened("1")).equals("13"));
        AudioSteps.click(player.findViewById(R.id.down));
        assertEquals("第一讲 什么是心理学", AudioSteps.title(player));

        // Single mode: the end of the track starts the same one again
        AudioSteps.click(player.findViewById(R.id.cycle));
        AudioSteps.surfaceReady(player);
        // Seeking to 99 % puts playback just before the end, so the track finishes quickly.
        seek.setProgress(99);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        // A restart of the same track shows as the player returning to the preparing state.
        Host.waitFor("the same episode again", () -> player.player.currentState == JZVideoPlayer.CURRENT_STATE_PREPARING);
        assertEquals("第一讲 什么是心理学", AudioSteps.title(player));

        // The sleep timer closes the player when its minutes have passed
        TestScheduler clock = sleepInFiveMinutes(player);
        assertEquals("播放器将在5分后关闭", ShadowToast.getTextOfLatestToast());
        // 299 seconds is one short of the five minutes, so the player must still be open.
        pass(clock, 299);
        assertFalse(player.isFinishing());
        // The 300th second reaches five minutes.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Host.waitFor("the player closed", player::isFinishing);
    }

    @Test
    public void aSleepTimerEndsWithThePlayerItWasSetIn() {
        CourseWareDetailsActivity details = AudioSteps.openCourse("心理学入门", "第一讲 什么是心理学");
        View row = Host.row(details.getWindow().getDecorView(), "第一讲 什么是心理学");
        AudioSteps.click(row);
        // Built here so that it can be destroyed, as Android does once it has finished
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Built from the started intent so that the test holds the controller and can drive the
        // activity to destroyed.
        ActivityController<AudioPlayerActivity> first = Robolectric.buildActivity(AudioPlayerActivity.class, Host.nextStarted()).setup();
        AudioSteps.surfaceReady(first.get());
        TestScheduler clock = sleepInFiveMinutes(first.get());
        AudioSteps.click(first.get().findViewById(R.id.close));
        first.pause().stop().destroy();

        // The episode is played again; the closed player's five minutes pass
        AudioSteps.click(row);
        AudioPlayerActivity again = AudioSteps.followToPlayer();
        // The destroyed player's clock runs its full five minutes; the new player must stay open
        // and keep playing.
        pass(clock, 300);
        assertTrue(JZMediaManager.isPlaying());
        assertFalse(again.isFinishing());
    }

    @Test
    public void anEpisodeNeitherFreeNorBoughtDoesNotPlay() {
        CourseWareDetailsActivity details = AudioSteps.openCourse("教育心理学精讲", "第二讲 学习迁移");
        AudioSteps.click(Host.row(details.getWindow().getDecorView(), "第二讲 学习迁移"));
        assertEquals("请购买课件！", ShadowToast.getTextOfLatestToast());
        // Refusing the episode starts no activity.
        assertNull(Host.nextStarted());
    }

    /**
     * Sets the player's sleep timer to five minutes. Rx's clock is the test clock returned, and
     * the timer is subscribed to at once.
     */
    private static TestScheduler sleepInFiveMinutes(AudioPlayerActivity player) {
        AudioSteps.click(player.findViewById(R.id.history));
        Dialog menu = ShadowDialog.getLatestDialog();
        TestScheduler clock = new TestScheduler();
        // Rx time-based work subscribed during the tap counts on this clock, and I/O work runs
        // inline.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        AudioSteps.tap(menu.getWindow().getDecorView(), "5分钟");
        // Reset right after the tap, so only subscriptions made by the tap use these schedulers.
        RxJavaHooks.reset();
        return clock;
    }

    /** Lets the seconds pass one by one on the clock, the main looper running after each. */
    private static void pass(TestScheduler clock, int seconds) {
        // One second at a time, with the looper idled after each, so work posted to the main
        // thread on each tick runs before the next.
        for (int second = 1; second <= seconds; second++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The colour of the served image. */
    private static int colour(String path) throws IOException {
        try (InputStream in = new URL("https://media-bucket.example/" + path).openStream()) {
            // Only the top-left pixel is used as the image's colour.
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    /** The colour the image view shows, 0 while it shows none. */
    private static int shown(ImageView image) {
        Drawable d = image.getDrawable();
        // A missing or non-bitmap drawable gives 0, so the comparison just stays false until a
        // bitmap is shown.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(0, 0) : 0;
    }

    private static String last(List<String> list) {
        // An empty list gives "", so a polled condition reads false instead of throwing.
        return list.isEmpty() ? "" : list.get(list.size() - 1);
    }
}
