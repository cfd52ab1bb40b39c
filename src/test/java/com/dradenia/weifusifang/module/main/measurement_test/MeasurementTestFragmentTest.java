/*
 * Checks the exam tab of the main screen: Steps.testTab builds it against the per-test server, and
 * the tests read its TabLayout, its showcase and banner, and the intents its entries start, taken
 * back through Host.nextStarted. The tabs follow the server's order, and the selected tab's class
 * id travels with an entry as the c_id extra. tearDown idles the main looper before stopping the
 * server, so work posted by the last tap runs while the server still answers.
 */
package com.dradenia.weifusifang.module.main.measurement_test;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.login.LoginActivity;
import com.dradenia.weifusifang.module.main.measurement_test.special_practice.SpecialPracticeActivity;
import com.dradenia.weifusifang.module.practice.Steps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The test tab: the server's exam classes as tabs, the chosen one going with each entry, the
 * showcase, and the login the entries ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTestFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click guard, posted to the main looper by the last tap, open again
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void testTabShowsTheExamClassesAndTheChosenOneGoesWithAnEntry() {
        Fragment tab = Steps.testTab(server, null);
        TabLayout tabs = tab.getView().findViewById(R.id.tabs);
        assertEquals("心理学", tabs.getTabAt(0).getText().toString());
        assertEquals("教育学", tabs.getTabAt(1).getText().toString());
        Host.waitFor("the showcase", () -> Host.findText(tab.getView(), "真题解析") != null);
        // The banner is expected to be a quarter of the screen width high; on a 1080-pixel-wide
        // display that is 270.
        int width = tab.getResources().getDisplayMetrics().widthPixels;
        assertEquals("the banner's height", width / 4, tab.getView().findViewById(R.id.footer_image).getLayoutParams().height);

        // Selecting the second tab, 教育学, is what makes the intent started below carry c_id "2".
        tabs.getTabAt(1).select();
        Steps.tap(tab, R.id.special_practice);
        Intent started = Host.nextStarted();
        assertEquals(SpecialPracticeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("c_id"));
    }

    @Test
    public void anExamClassChosenOnTheHomeTabIsSelectedHere() {
        Fragment tab = Steps.testTab(server, null);
        // Switches to the home tab; the test tab's view is read again once the row has been
        // clicked.
        Steps.click(tab.getActivity().findViewById(R.id.home));
        RecyclerView homeClasses = tab.getActivity().findViewById(R.id.recycle_exam_class);
        Host.waitFor("the home tab's exam classes", () -> Host.findText(homeClasses, "教育学") != null);
        View row = Host.findText(homeClasses, "教育学");
        // The text view found sits inside the row, so the loop climbs to the first ancestor that
        // has a click listener, the row itself.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        TabLayout tabs = tab.getView().findViewById(R.id.tabs);
        // Position 1 is 教育学, the tab order asserted in the first test.
        Host.waitFor("教育学 selected", () -> tabs.getSelectedTabPosition() == 1);
    }

    @Test
    public void practiceEntriesAskForLogin() {
        Fragment tab = Steps.testTab(server, null);
        // The order-practice entry is expected to start LoginActivity rather than a practice
        // screen.
        Steps.tap(tab, R.id.order_to_practice);
        assertEquals(LoginActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }
}
