package com.dradenia.weifusifang.module.main.mine.want_share;

import android.os.Looper;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * "I want to share" from the mine tab, open without login: the app is shared through the share panel.
 */
@RunWith(RobolectricTestRunner.class)
public class WantShareTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // ButterKnife takes the next tap once the looper has run after the last one, also in the next test
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void shareButtonSharesTheApp() {
        // The main screen is built without logging in first, so the share entry is reached as a
        // guest.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine).performClick();
        // the next tap comes after the tab's own (ButterKnife takes taps one at a time)
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.want_share).performClick();
        WantShareActivity share = Host.follow(WantShareActivity.class);
        share.findViewById(R.id.share).performClick();
        // The toast is read straight after the tap with no wait, so the share has to report within
        // the tap itself.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
