package com.dradenia.weifusifang.module.main.mine.about_us;

import android.os.Looper;
import android.webkit.WebView;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * About us from the mine tab, open without login: a web page of the address it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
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
    public void aboutUsShowsTheAboutPage() {
        // Built with no login, since the about page must open for a user who is not logged in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine).performClick();
        // the next tap comes after the tab's own (ButterKnife takes taps one at a time)
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.about_us).performClick();
        AboutUsActivity about = Host.follow(AboutUsActivity.class);
        assertNotNull(Host.findText(about.getWindow().getDecorView(), "关于我们"));
        WebView web = about.findViewById(R.id.web_view);
        // Compared as the exact string, double slash included, so any change to how the address is
        // joined fails here.
        assertEquals("http://api.example//api/my/appAboutShow", shadowOf(web).getLastLoadedUrl());
    }
}
