/*
 * Tests the main screen's courseware tab against a server that Host starts. setUp opens the tab
 * and waits for the grid of courses by class, which the tests share as grid. The tests pick a
 * class from the strip, which swaps the grid for that class's list. They also open a class's more
 * page and refresh it, and switch to the teacher page and one teacher's details. Where a tap
 * starts the course details screen, assertOpensCourse checks the started intent's class and its
 * ce_id extra instead of following it.
 */
package com.dradenia.weifusifang.module.main.courseware;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.courseware.course.show_more_course.ShowMoreActivity;
import com.dradenia.weifusifang.module.teacher_details.TeacherDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The courseware tab: courses by class, a class's more page, the teachers and a teacher's page.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursewareFragmentTest {
    private StandInServer server;
    private MainActivity main;
    private View grid;

    @Before
    public void setUp() {
        server = Host.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.courseware).performClick();
        grid = main.findViewById(R.id.recycle_course_list);
        // Every test starts with the grid loaded, so none of them races the first request.
        Host.waitFor("the courses by class", () -> Host.findText(grid, "教育心理学精讲") != null);
    }

    @After
    public void tearDown() {
        // ButterKnife's listeners take the next click once the last one's turn of the looper ran.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    private static void assertOpensCourse(String ceId) {
        // Reads the intent the tap started, so the details screen itself is never built.
        Intent started = Host.nextStarted();
        assertEquals(CourseWareDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ceId, started.getStringExtra("ce_id"));
    }

    @Test
    public void aClassOfTheStripListsItsCoursesAndACourseOpensItsDetails() {
        assertNotNull(Host.findText(grid, "基础理论"));
        View classList = main.findViewById(R.id.recycle_course_list_cai);
        Host.tap(main.findViewById(R.id.recycle_class_list), "法律法规");
        // The class list loads after the tap, so the wait asks for it to be shown and to hold one
        // of its courses.
        Host.waitFor("the class's courses", () -> classList.isShown() && Host.findText(classList, "教育法规解读") != null);
        // The class list replaces the grid, and the next check shows it holds no course of another
        // class.
        assertFalse(grid.isShown());
        assertNull(Host.findText(classList, "心理学入门"));
        Host.tap(classList, "教育法规解读");
        assertOpensCourse("5");
    }

    @Test
    public void moreShowsTheClassesCoursesOnceAlsoAfterARefresh() throws Exception {
        TextView header = Host.findText(grid, "专业实务");
        ((View) header.getParent()).findViewById(R.id.show_more).performClick();
        ShowMoreActivity more = Host.follow(ShowMoreActivity.class);
        assertEquals("专业实务", ((TextView) more.findViewById(R.id.title)).getText().toString());
        ViewGroup core = more.findViewById(R.id.recycler_view);
        // recycler_view's first child is the refresh layout. The loop takes its RecyclerView
        // child, the last one if there are several.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) core.getChildAt(0);
        RecyclerView list = null;
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof RecyclerView) {
                list = (RecyclerView) swipe.getChildAt(i);
            }
        }
        RecyclerView rows = list;
        // Exactly 2 courses: the count below must stay the same after the refresh.
        Host.waitFor("the class's courses", () -> rows.getAdapter().getItemCount() == 2
                && Host.findText(rows, "班主任工作技巧") != null);

        // The pull down ends in the layout's refresh listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The refresh is started through the layout's private listener field, because a real pull
        // cannot be made here.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Still 2 once refreshing ends, so the refresh replaces the rows: rows added onto the old
        // ones would give 4.
        Host.waitFor("the refreshed courses", () -> !swipe.isRefreshing() && rows.getAdapter().getItemCount() == 2);

        Host.tap(rows, "课堂管理实务");
        assertOpensCourse("3");
    }

    @Test
    public void theTeacherPageListsTeachersAndATeacherShowsIntroductionCoursesAndPurchaseNotes() {
        Host.tap(main.getWindow().getDecorView(), "切换讲师");
        View teachers = main.findViewById(R.id.recycle_teacher_list);
        View page = teachers;
        // Climbs from the teacher list up to the page whose parent is the courseware pager, whose
        // item 1 is the teacher page.
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        ViewPager courseware = (ViewPager) page.getParent();
        Host.waitFor("the teacher page", () -> courseware.getCurrentItem() == 1);
        Host.tap(teachers, "孙强");
        TeacherDetailsActivity teacher = Host.follow(TeacherDetailsActivity.class);
        ViewGroup pages = teacher.findViewById(R.id.view_pager);
        Host.waitFor("the teacher's courses", () -> Host.findText(pages, "教育法规解读") != null);
        assertEquals("孙强", ((TextView) teacher.findViewById(R.id.name)).getText().toString());
        // The introduction page loads the share URL with this teacher's tid of 4.
        assertTrue(shows(pages, "http://share.example/api/share/teacherIntro?tid=4"));

        teacher.findViewById(R.id.purchase_information).performClick();
        // The purchase notes page loads its URL only after its tab is clicked, hence the wait.
        Host.waitFor("the purchase notes", () -> shows(pages, "http://share.example/api/share/buyinform"));
        teacher.findViewById(R.id.related_courses).performClick();
        Host.tap(pages, "教育法规解读");
        assertOpensCourse("5");
    }

    /**
     * Whether a page of the pager shows the web page of the url.
     */
    private static boolean shows(ViewGroup pages, String url) {
        // Checks the URL each child page's WebView last loaded, as Robolectric's shadow records
        // it. Pages without a web_view are skipped.
        for (int i = 0; i < pages.getChildCount(); i++) {
            WebView web = pages.getChildAt(i).findViewById(R.id.web_view);
            if (web != null && url.equals(shadowOf(web).getLastLoadedUrl())) {
                return true;
            }
        }
        return false;
    }
}
