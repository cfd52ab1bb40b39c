/*
 * Tests the my-courses screen reached from the mine tab: the listened, bought and downloaded tabs,
 * a failed refresh, leaving while the downloaded tab opens, and deleting a download. Each test
 * logs in its user against a fresh server, and tearDown idles the main looper before stopping it.
 * The AudioSteps.Downloads rule wraps every test, and one test calls its into() before
 * downloading. User 13800000002 has bought courses. User 13800000001 is used for the downloaded
 * tab.
 */
package com.dradenia.weifusifang.module.main.mine.my_course;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.module.audio_player.AudioSteps;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.module.main.mine.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import host.Host;
import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * My courses, opened from the mine tab: listened, bought and downloaded ones.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {
    @Rule
    public AudioSteps.Downloads downloads = new AudioSteps.Downloads();
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Taps my_course on the mine tab's fragment and returns the MyCourseActivity that was started;
     * the caller must log in first.
     */
    private static MyCourseActivity openMyCourses() {
        AudioSteps.click(AudioSteps.mainTab(R.id.mine, MineFragment.class).findViewById(R.id.my_course));
        return Host.follow(MyCourseActivity.class);
    }

    @Test
    public void theBoughtTabListsTheCoursesBoughtAndOpensOne() {
        Host.logIn(server, "13800000002");
        MyCourseActivity courses = openMyCourses();
        View screen = courses.getWindow().getDecorView();
        // The screen opens on the listened tab, so that tab's entry is awaited before switching.
        Host.waitFor("the listened tab", () -> Host.findText(screen, "第一讲 学习动机") != null);

        AudioSteps.click(courses.findViewById(R.id.by_of_course));
        Host.waitFor("the bought tab", () -> Host.findText(screen, "教育心理学精讲") != null);
        // A course this user did not buy must not appear on the bought tab.
        assertNull(Host.findText(screen, "心理学入门"));
        AudioSteps.tap(screen, "教育心理学精讲");
        CourseWareDetailsActivity details = Host.follow(CourseWareDetailsActivity.class);
        // Opening a bought course must show its buy button as already bought once the details
        // load.
        Host.waitFor("bought", () -> Host.findText(details.findViewById(R.id.buy), "已购买") != null);
    }

    @Test
    public void aFailedRefreshOfTheBoughtTabStopsAndSaysSo() throws Exception {
        Host.logIn(server, "13800000002");
        MyCourseActivity courses = openMyCourses();
        View screen = courses.getWindow().getDecorView();
        AudioSteps.click(courses.findViewById(R.id.by_of_course));
        Host.waitFor("the bought tab", () -> Host.findText(screen, "教育心理学精讲") != null);
        View view = Host.findText(screen, "教育心理学精讲");
        // The refresh layout is found by climbing from a row's text, so the row must sit inside a
        // SwipeRefreshLayout; otherwise the climb reaches a parent that is not a View and the cast
        // fails.
        while (!(view instanceof SwipeRefreshLayout)) {
            view = (View) view.getParent();
        }
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) view;

        // Stopping the server before the pull makes the refresh request fail.
        server.stop();
        AudioSteps.pullDown(swipe);
        // The failure must stop the spinner, show the network error toast and keep the rows
        // already shown.
        Host.waitFor("the circle stopped", () -> !swipe.isRefreshing());
        assertEquals("网络错误！", ShadowToast.getTextOfLatestToast());
        assertNotNull(Host.findText(screen, "教育心理学精讲"));
    }

    @Test
    public void leavingAsTheDownloadedTabOpensEndsNoThreadWithAnError() throws InterruptedException {
        Host.logIn(server, "13800000001");
        AudioSteps.click(AudioSteps.mainTab(R.id.mine, MineFragment.class).findViewById(R.id.my_course));
        // The activity is built by Robolectric from the started intent rather than through
        // Host.follow, so the test can drive its pause, stop and destroy itself.
        ActivityController<MyCourseActivity> courses = Robolectric.buildActivity(MyCourseActivity.class, Host.nextStarted()).setup();
        // Android ends the app on an exception no thread catches
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions no thread catches instead of letting them end the run; finally puts
        // back the earlier handler even if a step throws.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            AudioSteps.click(courses.get().findViewById(R.id.download_of_course));
            AudioSteps.click(courses.get().findViewById(R.id.back));
            // The screen is destroyed right after the downloaded tab is tapped, so its loading
            // outlives the screen; the one-second sleep gives any failure time to reach the
            // handler.
            courses.pause().stop().destroy();
            Thread.sleep(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Comparing with an empty list prints every caught throwable if the check fails.
        assertEquals(new ArrayList<Throwable>(), uncaught);
    }

    @Test
    public void theDownloadedTabDeletesAnEpisodeBySwipe() {
        Host.logIn(server, "13800000001");
        downloads.into();
        CourseWareDetailsActivity details = AudioSteps.openCourse("心理学入门", "第一讲 什么是心理学");
        // The returned record holds the paths of the audio and image files that must be gone after
        // the delete.
        DownVoiceBean voice = AudioSteps.download(details, "第三讲 记忆的规律", "13", 1);

        MyCourseActivity courses = openMyCourses();
        View screen = courses.getWindow().getDecorView();
        AudioSteps.click(courses.findViewById(R.id.download_of_course));
        Host.waitFor("the downloaded tab", () -> Host.findText(screen, "第三讲 记忆的规律") != null);
        AudioSteps.swipeDelete(screen, "第三讲 记忆的规律");

        assertNull(Host.findText(screen, "第三讲 记忆的规律"));
        // The swipe delete must remove the row, the Realm record and both downloaded files.
        assertEquals(0, Realm.getDefaultInstance().where(DownVoiceBean.class).findAll().size());
        assertFalse(new File(voice.getV_url()).exists());
        assertFalse(new File(voice.getV_img()).exists());
    }
}
