package com.dradenia.weifusifang.module.splash;

import android.widget.Button;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The start: the boot page counts down, then the main screen's home tab shows the server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashCountsDownToMainWhoseHomeTabShowsTheServersTeachers() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Button skip = splash.findViewById(R.id.skip);
        // The skip button's text changes to its "跳过" form once the countdown runs; the main screen
        // is followed only after that.
        Host.waitFor("the countdown", () -> skip.getText().toString().startsWith("跳过"));

        MainActivity main = Host.follow(MainActivity.class);
        // The splash finishes itself as it opens the main screen.
        assertTrue(splash.isFinishing());
        Host.waitFor("the home tab's teachers", () -> Host.findText(main.getWindow().getDecorView(), "陈静") != null);
    }

    @Test
    public void aTapOnTheImageBeforeTheBootPageArrivesStillCountsDownToMain() {
        // Only created, not started or resumed, so the tap lands before the boot page's data has
        // come; the countdown must still lead to the main screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.findViewById(R.id.bg).performClick();
        Host.follow(MainActivity.class);
    }

    @Test
    public void withoutTheServerTheSplashSaysSoAndOpensMain() {
        // Stopping the server first makes the splash's request fail, so it shows the network error
        // and still opens the main screen.
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.follow(MainActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(ShadowToast.showedToast("网络错误！"));
    }

    @Test
    public void backDuringTheCountdownOpensNoMainScreen() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Button skip = controller.get().findViewById(R.id.skip);
        // Waits for the "跳过 " text, so back is pressed while the countdown is running.
        Host.waitFor("the countdown", () -> skip.getText().toString().startsWith("跳过 "));
        controller.get().onBackPressed();
        // Takes the activity through the rest of its lifecycle, as the system does after back.
        controller.pause().stop().destroy();
        long end = System.currentTimeMillis() + 6000;
        // Gives the countdown six seconds of real time in which it could still start a screen; the
        // condition only becomes true once that time has passed.
        Host.waitFor("the countdown's end", () -> System.currentTimeMillis() > end);
        // No activity was started in that time.
        assertNull(Host.nextStarted());
    }
}
