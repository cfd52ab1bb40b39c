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

import host.Host;
import standin.StandInServer;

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
        Host.waitFor("the countdown", () -> skip.getText().toString().startsWith("跳过"));

        MainActivity main = Host.follow(MainActivity.class);
        Host.waitFor("the home tab's teachers", () -> Host.findText(main.getWindow().getDecorView(), "陈静") != null);
    }
}
