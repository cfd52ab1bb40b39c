/*
 * Tests a course's details screen against a server that Host starts. setUp builds the main screen
 * and switches to its courseware tab. openCourse taps a course there, follows the details activity
 * and waits for its first episode. The tests read the fields, open the anthology popup, collect
 * and uncollect through the Mine tab's collection screen, share, and pay through the dialog that
 * the buy button opens. Outcomes are read from toasts, from started intents and from the log lines
 * Robolectric captures. Only some tests log in, so buying while logged out starts the login screen
 * instead.
 */
package com.dradenia.weifusifang.module.courseware_details;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.audio_player.AudioPlayerActivity;
import com.dradenia.weifusifang.module.login.LoginActivity;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.mine.my_collection.MyCollectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A course's details, opened from the courseware tab: episodes and anthology, collect, share, buy.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseWareDetailsActivityTest {
    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = Host.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Shows the courseware tab, whose course list openCourse taps into.
        main.findViewById(R.id.courseware).performClick();
    }

    @After
    public void tearDown() {
        // ButterKnife's listeners take the next click once the last one's turn of the looper ran.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * The id must name a TextView, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private CourseWareDetailsActivity openCourse(String name, String firstEpisode) {
        Host.tap(main.findViewById(R.id.recycle_course_list), name);
        CourseWareDetailsActivity details = Host.follow(CourseWareDetailsActivity.class);
        // The episodes arrive after the details screen starts, so the wait keeps tests from
        // reading an empty list.
        Host.waitFor("the episodes", () -> Host.findText(details.getWindow().getDecorView(), firstEpisode) != null);
        return details;
    }

    /**
     * way is the id of a payment row in the dialog that the buy click opens, and that dialog must
     * be the latest one shown.
     */
    private static void pay(CourseWareDetailsActivity details, int way) {
        details.findViewById(R.id.buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
    }

    private static boolean logged(String text) {
        // This is a prefix match over every line logged so far in the test, so a line logged
        // earlier by the same test also counts.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(text));
    }

    /**
     * Gives the latest toast only if more than count toasts have been shown, else null. For the
     * second collected course, the first course's "成功！" was counted before the click and so cannot
     * satisfy the wait.
     */
    private static String toastAfter(int count) {
        return ShadowToast.shownToastCount() > count ? ShadowToast.getTextOfLatestToast() : null;
    }

    @Test
    public void detailsShowTheCourseItsEpisodesAndTheAnthology() {
        CourseWareDetailsActivity details = openCourse("教育心理学精讲", "第三讲 学习策略");
        assertEquals("98.00元", text(details, R.id.new_money));
        assertEquals("128.00元", text(details, R.id.old_money));
        assertEquals("3", text(details, R.id.voice_num));
        assertEquals("教育心理学精讲", text(details, R.id.ce_name));
        assertEquals("基础理论", text(details, R.id.c_name));
        assertEquals("系统讲解学习动机、迁移与学习策略，配合典型真题。", text(details, R.id.ce_summaryy));
        assertEquals("立即购买", text(details, R.id.buy));

        // Opens the anthology popup. Tapping the range "第1-3集" must close it and list that range's
        // episodes.
        details.findViewById(R.id.choose_selection).performClick();
        PopupWindow anthology = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Host.tap(anthology.getContentView(), "第1-3集");
        Host.waitFor("the anthology closed", () -> !anthology.isShowing());
        Host.waitFor("the episodes of the anthology", () -> Host.findText(details.getWindow().getDecorView(), "第一讲 学习动机") != null);
    }

    @Test
    public void aCollectedCourseIsInMyCollectionsUntilItIsUncollected() {
        Host.logIn(server, "13800000001");
        // Collects two courses in turn, counting toasts before each click so that each wait needs
        // a toast of its own.
        for (String[] course : new String[][]{{"班主任工作技巧", "第一讲 班集体建设"}, {"课堂管理实务", "第一讲 课堂规则的建立"}}) {
            int toasts = ShadowToast.shownToastCount();
            openCourse(course[0], course[1]).findViewById(R.id.is_collection).performClick();
            Host.waitFor("the course collected", () -> "成功！".equals(toastAfter(toasts)));
        }
        main.findViewById(R.id.mine).performClick();
        // Lets the Mine tab's views appear before my_collection is looked up in main.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.my_collection).performClick();
        MyCollectionActivity collection = Host.follow(MyCollectionActivity.class);
        collection.findViewById(R.id.course).performClick();
        View courses = collection.findViewById(R.id.view_pager);
        Host.waitFor("both courses", () -> Host.findText(courses, "课堂管理实务") != null);
        Host.tap(courses, "班主任工作技巧");
        CourseWareDetailsActivity details = Host.follow(CourseWareDetailsActivity.class);
        ImageView icon = details.findViewById(R.id.is_collection);
        // The icon's drawable resource tells whether the course is collected, and it changes only
        // after the screen has loaded the course.
        Host.waitFor("the course shown collected",
                () -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_collection_on);
        int toasts = ShadowToast.shownToastCount();
        icon.performClick();
        Host.waitFor("the course uncollected", () -> "成功！".equals(toastAfter(toasts)));

        // Reopens the collection from main's Mine tab, which is still shown under the activities
        // started above.
        main.findViewById(R.id.my_collection).performClick();
        View after = Host.follow(MyCollectionActivity.class).findViewById(R.id.view_pager);
        Host.waitFor("the one left", () -> Host.findText(after, "课堂管理实务") != null);
        // Checked only after the remaining course appeared, so the list has loaded when the
        // uncollected course is found missing.
        assertNull(Host.findText(after, "班主任工作技巧"));
    }

    @Test
    public void shareSharesTheCourse() {
        CourseWareDetailsActivity details = openCourse("心理学入门", "第一讲 什么是心理学");
        details.findViewById(R.id.share).performClick();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingNeedsALoginWeChatAndAlipayStayUnpaidAndTheBalancePays() {
        CourseWareDetailsActivity details = openCourse("教育心理学精讲", "第二讲 学习迁移");
        Host.tap(details.getWindow().getDecorView(), "第二讲 学习迁移");
        // An episode of a course that is not bought refuses to play and toasts instead.
        assertEquals("请购买课件！", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.buy).performClick();
        // Logged out, buy starts the login screen rather than opening the payment dialog.
        assertEquals(LoginActivity.class.getName(), Host.nextStarted().getComponent().getClassName());

        Host.logIn(server, "13800000001");
        // WeChat and Alipay never complete a payment here, so only their log lines are checked.
        pay(details, R.id.weixin_linear);
        Host.waitFor("the WeChat Pay request", () -> logged("微信支付请求"));
        pay(details, R.id.aplipay_linear);
        Host.waitFor("the unpaid Alipay order", () -> logged("支付宝支付，支付失败！"));
        // 98 equals the 98.00元 price shown for this course, which is just enough for the balance
        // to pay.
        server.addBalance("1", 98);
        pay(details, R.id.yu_e_linear);
        Host.waitFor("the balance payment", () -> "支付支付成功".equals(ShadowToast.getTextOfLatestToast()));
        Host.waitFor("the course shown bought", () -> text(details, R.id.buy).equals("已购买"));
        Host.tap(details.getWindow().getDecorView(), "第二讲 学习迁移");
        // Once the course is bought, the same episode tap starts the player.
        assertEquals(AudioPlayerActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void buyingWithTooSmallABalanceIsRefused() {
        Host.logIn(server, "13800000001");
        // 97.99 is one cent under the 98.00元 price, so the balance payment must be refused.
        server.addBalance("1", 97.99);
        pay(openCourse("教育心理学精讲", "第一讲 学习动机"), R.id.yu_e_linear);
        Host.waitFor("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
    }
}
