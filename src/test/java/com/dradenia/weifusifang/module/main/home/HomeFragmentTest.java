/*
 * Drives the real main screen against a server started for each test, tapping entries on the home
 * tab and waiting until the pager and lists show the server's data. tearDown idles the main looper
 * before it stops the server, so work queued by the last tap runs while the server still answers.
 * The second test stops the server first, starts a new one with start(0) and points the
 * api.base.url property at it, then posts the switch event again so the courseware page can load
 * its list.
 */
package com.dradenia.weifusifang.module.main.home;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.teacher_details.TeacherDetailsActivity;
import com.valvivo.library.base.RxManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab: the server's classes and teachers, whose entries move the main screen to the tab
 * that shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() {
        // Kept in a field because the second test replaces it; tearDown stops whichever server is
        // current.
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // ButterKnife's listeners take the next click once the last one's turn of the looper ran.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void homeEntriesOpenTheCourseClassTheExamClassAndTheTeacher() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pager index tells which main tab shows: the checks below expect 2 for the courseware
        // tab and 1 for the test tab.
        ViewPager tabs = main.findViewById(R.id.view_pager);

        // Tapping 专业实务 in the home tab's class list must switch to tab 2 and filter the course
        // list to that class.
        Host.tap(main.findViewById(R.id.recycle_course_class), "专业实务");
        View classList = main.findViewById(R.id.recycle_course_list_cai);
        Host.waitFor("the class's courses on the courseware tab", () -> tabs.getCurrentItem() == 2
                && classList.isShown() && Host.findText(classList, "班主任工作技巧") != null);
        // Checked only after the wait, so the list has already loaded when 心理学入门 is asserted
        // absent.
        assertEquals(null, Host.findText(classList, "心理学入门"));

        Host.tap(main.findViewById(R.id.recycle_exam_class), "教育学");
        Host.waitFor("the test tab", () -> tabs.getCurrentItem() == 1);

        Host.tap(main.findViewById(R.id.recycle_teacher), "陈静");
        // Host.follow returns the activity the tap started; the name field is checked through a
        // wait rather than read at once.
        TeacherDetailsActivity teacher = Host.follow(TeacherDetailsActivity.class);
        TextView name = teacher.findViewById(R.id.name);
        Host.waitFor("the teacher's page", () -> name.getText().toString().equals("陈静"));
    }

    @Test
    public void aClassChosenBeforeTheCoursesCameIsListedOnceTheNetworkIsBack() {
        // Stopping the server first makes the first post arrive while the course page cannot load
        // its classes.
        server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.courseware).performClick();
        // What the home tab's class entries post, here before the course page has its classes
        new RxManager().post("switch_course_ware", "12");
        // Idling lets the first post and the failed load run before the network comes back.
        shadowOf(Looper.getMainLooper()).idle();

        // A new server is needed because the old one was stopped; its base URL goes into
        // api.base.url so the app's requests reach it.
        server = StandInServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        // Class id "12" is posted again; the test passes only if that class now gets listed.
        new RxManager().post("switch_course_ware", "12");
        View classList = main.findViewById(R.id.recycle_course_list_cai);
        Host.waitFor("the class's courses", () -> classList.isShown() && Host.findText(classList, "班主任工作技巧") != null);
    }
}
