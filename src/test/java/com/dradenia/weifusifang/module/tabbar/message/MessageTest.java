package com.dradenia.weifusifang.module.tabbar.message;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.courseware.CoursewareFragment;
import com.dradenia.weifusifang.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab's unread count shows the courseware tab's dot; the message screen lists the
 * system messages, and once it has been opened the dot goes.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        Host.logIn(server, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void unreadDotShowsUntilTheMessagesAreOpened() {
        // As left by messages read before; the home tab's count of the unread ones sets it again.
        Constant.B_READ_MSG = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The count comes from another thread; the flag turning false means the home tab has read
        // it.
        Host.waitFor("the unread count", () -> !Constant.B_READ_MSG);
        // The dot follows the flag when the screen resumes, so the screen is resumed to show the
        // new value.
        controller.pause().resume();
        click(main.findViewById(R.id.courseware));
        View courseware = courseware(main);
        View dot = courseware.findViewById(R.id.new_message);
        int[] at = new int[2];
        int[] tab = new int[2];
        dot.getLocationOnScreen(at);
        courseware.getLocationOnScreen(tab);
        // The dot must be shown and end inside the tab's page. For example, a dot at x 300 with
        // width 20 fits a page at x 0 that is 360 wide, since 320 <= 360.
        assertTrue(dot.isShown() && at[0] + dot.getWidth() <= tab[0] + courseware.getWidth());

        click(courseware.findViewById(R.id.message));
        MessageActivity messages = Host.follow(MessageActivity.class);
        View pages = messages.findViewById(R.id.view_pager);
        Host.waitFor("the system messages", () -> Host.findText(pages, "新课上线") != null);
        assertTrue(Host.findText(pages, "欢迎加入学习大家庭，祝你学习进步！") != null);

        // Finishing the messages does not resume the main screen here, so the pause and resume are
        // done by hand.
        messages.finish();
        controller.pause().resume();
        assertFalse(courseware.findViewById(R.id.new_message).isShown());
    }

    /** The courseware tab's page, whose ids other tabs use too. */
    private static View courseware(MainActivity main) {
        // findViewById on the activity could return another tab's view with the same id, so the
        // search stays within this fragment's view.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof CoursewareFragment) {
                return page.getView();
            }
        }
        throw new AssertionError("no courseware tab");
    }

    /**
     * Taps the view as a user does, with the main looper run before and after: ButterKnife takes
     * no tap until it has run what the last tap posted.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
