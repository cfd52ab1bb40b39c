package com.dradenia.weifusifang.module.main.mine.feedback;

import android.os.Looper;
import android.widget.EditText;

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
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback from the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    private StandInServer server;
    private FeedBackActivity feedback;

    @Before
    public void setUp() {
        server = Host.startServer();
        // Logged in before the main screen is built, so the mine tab and the feedback screen start
        // as this user.
        Host.logIn(server, "13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine).performClick();
        // the next tap comes after the tab's own (ButterKnife takes taps one at a time)
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.feedback).performClick();
        feedback = Host.follow(FeedBackActivity.class);
    }

    @After
    public void tearDown() {
        // ButterKnife takes the next tap once the looper has run after the last one, also in the next test
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        ((EditText) feedback.findViewById(R.id.message)).setText("希望增加更多的模拟考试");
        feedback.findViewById(R.id.send).performClick();
        // The screen closes only once the server has answered, so the test waits for isFinishing
        // instead of checking at once.
        Host.waitFor("the answer", feedback::isFinishing);
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        // Empty text is refused at once: the toast is there without waiting, and the screen stays
        // open.
        feedback.findViewById(R.id.send).performClick();
        assertEquals("输入不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }
}
