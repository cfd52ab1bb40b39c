package com.dradenia.weifusifang.module.tabbar.heard_of;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.audio_player.AudioPlayerActivity;
import com.dradenia.weifusifang.module.audio_player.AudioSteps;
import com.dradenia.weifusifang.module.main.courseware.CoursewareFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The listening history of the courseware tab plays an episode again and deletes one.
 */
@RunWith(RobolectricTestRunner.class)
public class HeardOfActivityTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        Host.logIn(server, "13800000002");
    }

    @After
    public void tearDown() {
        // Drains the main looper first, so the work the last taps posted, such as ButterKnife's
        // re-enabling task, runs while the server still answers.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void theHistoryPlaysAnEpisodeAgainAndDeletesOne() {
        View tab = AudioSteps.mainTab(R.id.courseware, CoursewareFragment.class);
        AudioSteps.click(tab.findViewById(R.id.history));
        HeardOfActivity history = Host.follow(HeardOfActivity.class);
        View screen = history.getWindow().getDecorView();
        Host.waitFor("the history", () -> Host.findText(screen, "第一讲 学习动机") != null);
        // Beside its name, the other episode's row shows the time listened in minutes and seconds.
        assertNotNull(Host.findText(Host.row(screen, "第一讲 什么是心理学"), "0分5秒"));

        AudioSteps.click(Host.row(screen, "第一讲 学习动机"));
        AudioPlayerActivity player = AudioSteps.followToPlayer();
        assertEquals("第一讲 学习动机", AudioSteps.title(player));
        // Waits until the server's record for "2" is exactly 11 then 21, the state the deletion
        // below is checked against.
        Host.waitFor("add_listen", () -> server.listened("2").equals(Arrays.asList("11", "21")));
        AudioSteps.click(player.findViewById(R.id.close));

        AudioSteps.swipeDelete(screen, "第一讲 什么是心理学");
        Host.waitFor("the list without it", () -> Host.findText(screen, "第一讲 什么是心理学") == null);
        assertNotNull(Host.findText(screen, "第一讲 学习动机"));
        // Traced: the record went from 11, 21 to 21, so the swiped episode's entry 11 is gone on
        // the server too, not only from the screen.
        assertEquals(Arrays.asList("21"), server.listened("2"));
    }

    @Test
    public void aFailedRefreshStopsAndSaysSo() throws Exception {
        View tab = AudioSteps.mainTab(R.id.courseware, CoursewareFragment.class);
        AudioSteps.click(tab.findViewById(R.id.history));
        HeardOfActivity history = Host.follow(HeardOfActivity.class);
        View screen = history.getWindow().getDecorView();
        Host.waitFor("the history", () -> Host.findText(screen, "第一讲 学习动机") != null);

        // With the server stopped, the refresh pulled below gets no answer and fails.
        server.stop();
        SwipeRefreshLayout swipe = history.findViewById(R.id.swipe_refresh);
        AudioSteps.pullDown(swipe);
        // The circle must stop on failure rather than spin; after it stops, the error toast and
        // the rows loaded before are checked.
        Host.waitFor("the circle stopped", () -> !swipe.isRefreshing());
        assertEquals("网络错误！", ShadowToast.getTextOfLatestToast());
        assertNotNull(Host.findText(screen, "第一讲 学习动机"));
    }
}
