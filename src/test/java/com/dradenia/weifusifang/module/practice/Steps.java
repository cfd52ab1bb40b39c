package com.dradenia.weifusifang.module.practice;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.measurement_test.MeasurementTestFragment;
import com.dradenia.weifusifang.module.practice.practice_item.PracticeItemFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the question-bank tests share: the main screen's tabs, the practice screen and answering
 * the question it shows, each done on the app's own views as a user does it.
 */
public final class Steps {

    private Steps() {
    }

    /**
     * Logs the user in (none when mobile is null), starts the main screen and opens its test tab;
     * the tab's page is returned once the server's exam classes show as its tabs.
     */
    public static Fragment testTab(StandInServer server, String mobile) {
        // A null mobile leaves the app logged out.
        if (mobile != null) {
            Host.logIn(server, mobile);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.measurement_test));
        Fragment tab = null;
        // If more than one test tab is found, the last match is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeasurementTestFragment) {
                tab = f;
            }
        }
        TabLayout tabs = tab.getView().findViewById(R.id.tabs);
        // The exam-class tabs are filled from the server's answer after the view exists, so the
        // test waits for them.
        Host.waitFor("the exam classes", () -> tabs.getTabCount() > 0);
        return tab;
    }

    /**
     * Taps the view of that id on the page.
     */
    public static void tap(Fragment page, int id) {
        click(page.getView().findViewById(id));
    }

    /**
     * Taps the view once the main looper has run what is due: ButterKnife takes a click only
     * after the looper has run the guard a previous click posted.
     */
    public static void click(View view) {
        // ButterKnife refuses a tap until the guard posted by the previous tap has run.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /**
     * Opens an entry of the Mine tab of the main screen that shows the given tab.
     */
    public static void mineEntry(Fragment tab, int entryId) {
        click(tab.getActivity().findViewById(R.id.mine));
        click(tab.getActivity().findViewById(entryId));
    }

    /**
     * Waits until the app has had the server's answer to the last answer it sent (topic/answer),
     * which the practice screen only logs.
     */
    public static void answerSent() {
        // The app only writes this completion message to the log, so the test polls the logs
        // captured under the tag "Logg".
        Host.waitFor("the answer sent", () -> ShadowLog.getLogsForTag("Logg").stream()
                .anyMatch(log -> log.msg.startsWith("答题提交完成！")));
    }

    /**
     * Follows the practice screen the app started, once its questions have come.
     */
    public static PracticeActivity practice() {
        PracticeActivity practice = Host.follow(PracticeActivity.class);
        ViewPager pager = practice.findViewById(R.id.view_pager);
        // The pager's adapter is set only once the questions have arrived.
        Host.waitFor("the questions", () -> pager.getAdapter() != null);
        return practice;
    }

    /**
     * The text the activity's view of that id shows.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The page of the question shown.
     */
    public static PracticeItemFragment page(PracticeActivity practice) {
        ViewPager pager = practice.findViewById(R.id.view_pager);
        return (PracticeItemFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * The question a page shows.
     */
    public static TopicListBean question(PracticeItemFragment page) {
        return (TopicListBean) page.getArguments().getSerializable("bean");
    }

    /**
     * Answers the question shown: rightly, or with a wrong option (for multiple choice, one of
     * the right options only); a multiple choice is handed in with "确定".
     */
    public static void answer(PracticeActivity practice, boolean right) {
        PracticeItemFragment page = page(practice);
        TopicListBean q = question(page);
        RecyclerView options = page.getView().findViewById(R.id.recycler_view);
        int n = q.getAnswer_list().size();
        // The test waits until the last option is bound, so all n options have view holders to
        // tap.
        Host.waitFor("the options", () -> options.findViewHolderForAdapterPosition(n - 1) != null);
        // Title type "2" is treated as single choice, and any other type as multiple choice.
        boolean single = q.getT_titletype().equals("2");
        List<View> taps = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // The right answers form a comma-wrapped id list. The id is wrapped in commas so that
            // ",15,7," matches id 7 but not id 5.
            boolean isRight = q.getT_trueanswer().contains("," + q.getAnswer_list().get(i).getA_id() + ",");
            // For single choice, the first option whose rightness matches the wanted result is
            // chosen. For multiple choice, all right options are chosen for a right answer, or
            // only the first right one for a wrong answer. For example, with right options 1 and
            // 3, a right answer taps 1 and 3 and a wrong answer taps 1 alone.
            if (single ? isRight == right && taps.isEmpty() : isRight && (right || taps.isEmpty())) {
                taps.add(options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.list_item));
            }
        }
        // Every option to tap is chosen before any is tapped, so all choices are made against the
        // options as first shown.
        for (View option : taps) {
            option.performClick();
        }
        if (!single) {
            // The multiple-choice answer counts only once "确定" is tapped.
            tap(page, R.id.duoxuan_ok);
        }
    }

    /**
     * Drags the answer sheet up until it is fully open.
     */
    public static void openSheet(PracticeActivity practice) {
        View sheet = practice.findViewById(R.id.scroll_layout);
        // The drag starts 20 px above the sheet's bottom and rises in tenths to the top. For a
        // height of 1000, it goes from 980 through 882, 784 and so on down to 0.
        float x = sheet.getWidth() / 2f;
        float y = sheet.getHeight() - 20;
        long t = SystemClock.uptimeMillis();
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // The moves are spaced 50 ms apart, and the finger is lifted at 600 ms.
            sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y - i * y / 10, 0));
        }
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, 0, 0));
        View clear = practice.findViewById(R.id.empty_record);
        // The clear button shows only once the sheet is fully open.
        Host.waitFor("the open sheet", () -> clear.getVisibility() == View.VISIBLE);
    }
}
