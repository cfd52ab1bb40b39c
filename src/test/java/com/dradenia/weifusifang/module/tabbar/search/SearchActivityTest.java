/*
 * Covers the search screen reached from the main screen's courseware tab: openSearch opens it
 * through the tab's search box, and search types a keyword and sends the keyboard's search action.
 * One test logs in and walks the course, teacher and user pages of the shared view pager in turn,
 * ending with a friend request; the other, not logged in, checks that an empty keyword is refused
 * with a toast.
 */
package com.dradenia.weifusifang.module.tabbar.search;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.teacher_details.TeacherDetailsActivity;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search from the courseware tab: courses, teachers and users by keyword, and a friend request.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // ButterKnife's listeners take the next click once the last one's turn of the looper ran.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    private static SearchActivity openSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.courseware).performClick();
        // Runs the tab switch's posted work so the search box is laid out before it is looked up
        // and tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View box = main.findViewById(R.id.search);
        assertTrue(box.isShown() && box.getWidth() > 0);
        box.performClick();
        return Host.follow(SearchActivity.class);
    }

    private static void search(SearchActivity search, String keyword) {
        EditText edit = search.findViewById(R.id.edit);
        edit.setText(keyword);
        // Sends the search as the keyboard's search key would, through the edit box's editor
        // action.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsCoursesTeachersAndUsersAndSendsAFriendRequest() {
        Host.logIn(server, "13800000001");
        SearchActivity search = openSearch();
        View pages = search.findViewById(R.id.view_pager);

        search(search, "心理");
        Host.waitFor("the courses found", () -> Host.findText(pages, "心理学入门") != null);
        assertNull(Host.findText(pages, "教育法规解读"));
        Host.tap(pages, "教育心理学精讲");
        // Only the class of the started details screen is checked; it is not followed, so the
        // search screen stays current.
        assertEquals(CourseWareDetailsActivity.class.getName(), Host.nextStarted().getComponent().getClassName());

        search.findViewById(R.id.teacher).performClick();
        search(search, "刘");
        Host.tap(pages, "刘洋");
        // The teacher found as 刘洋 is passed on to the details screen as tr_id 2.
        assertEquals("2", Host.nextStarted().getStringExtra("tr_id"));

        search.findViewById(R.id.friend).performClick();
        search(search, "张伟");
        Host.tap(pages, "添加");
        Host.waitFor("the request sent", () -> "添加好友请求，发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Searching again reloads the user row, which now shows the request as sent.
        search(search, "张伟");
        Host.waitFor("the request shown", () -> Host.findText(pages, "已添加") != null);
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        SearchActivity search = openSearch();
        search(search, "");
        assertEquals("请输入关键字！", ShadowToast.getTextOfLatestToast());
    }
}
