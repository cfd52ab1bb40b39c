package com.dradenia.weifusifang.module.practice;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TopicListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sequential practice, with its question cache, "清空记录", a load without the server and a
 * batch that cannot be saved, and random practice, both opened from the test tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {
    /**
     * A fresh server per test; the offline test stops it midway, and tearDown stops it again.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click guard, posted to the main looper by the last tap, open again
        shadowOf(Looper.getMainLooper()).idle();
        // Stopped only after the looper has run, so anything still pending from the last tap runs
        // while the server is up.
        server.stop();
    }

    @Test
    public void sequentialPracticeCachesTheQuestionsAndClearingRecordsReadsThemBack() {
        // Logs in this user and opens the test tab; helpers wait until its exam classes have
        // arrived.
        Fragment tab = Steps.testTab(server, "13800000001");
        Steps.tap(tab, R.id.order_to_practice);
        PracticeActivity practice = Steps.practice();
        assertEquals("顺序练习", Steps.text(practice, R.id.title));
        assertEquals("6", Steps.text(practice, R.id.total_page));
        // The local store already holds as many questions for this screen's class id as the page
        // count shows, which is what the clearing step relies on.
        assertEquals(6, practice.mModel.getSequenceExerciseBeanForDB(practice.getCid()).size());
        // The adapter is set before the page's text is laid out, so the question text must be
        // waited for separately.
        Host.waitFor("the first question", () -> Host.findText(practice.findViewById(R.id.view_pager), "个体对外界信息") != null);
        // One right answer gives a non-zero record that clearing must undo.
        Steps.answer(practice, true);
        Host.waitFor("the right count", () -> Steps.text(practice, R.id.yes_count).equals("1"));

        // The clear button sits in the answer sheet and is only visible once the sheet is dragged
        // fully open.
        Steps.openSheet(practice);
        Steps.click(practice.findViewById(R.id.empty_record));
        // Clearing starts a new practice screen, which is followed here, rather than resetting the
        // old one.
        PracticeActivity again = Steps.practice();
        assertEquals("6", Steps.text(again, R.id.total_page));
        // The right count starts again at zero while the total stays six.
        assertEquals("0", Steps.text(again, R.id.yes_count));
        Host.waitFor("the first question", () -> Host.findText(again.findViewById(R.id.view_pager), "个体对外界信息") != null);
    }

    @Test
    public void sequentialPracticeOfflineSaysSoAndShowsTheStoredQuestions() {
        Fragment tab = Steps.testTab(server, "13800000001");
        Steps.tap(tab, R.id.order_to_practice);
        // The first visit fills the local store; the screen is closed so the next tap starts a new
        // one.
        Steps.practice().finish();
        server.stop();
        Steps.tap(tab, R.id.order_to_practice);
        PracticeActivity offline = Steps.practice();
        // With the server down, the load reports the network error as a toast and closes its
        // dialog, yet the page count still comes from the stored questions.
        assertEquals("网络错误！", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("6", Steps.text(offline, R.id.total_page));
    }

    @Test
    public void aQuestionBatchThatCannotBeSavedIsNotReportedSaved() {
        // A question with only an id and no answer list, so the batch cannot be written.
        TopicListBean noAnswers = new TopicListBean();
        noAnswers.setT_id("900");
        // A one-element array lets the anonymous callback record which of its two methods ran.
        String[] told = new String[1];
        new PracticeModel().setSeverBeanToDB(Collections.singletonList(noAnswers), new PracticeModel.saveDBCallBack() {
            @Override
            public void successful() {
                told[0] = "saved";
            }

            @Override
            public void failed() {
                told[0] = "failed";
            }
        });
        // The save reports back later, so the test waits until either callback has set a value.
        Host.waitFor("the save's end", () -> told[0] != null);
        assertEquals("failed", told[0]);
    }

    @Test
    public void randomPracticeGivesTheChosenClassesQuestions() {
        Fragment tab = Steps.testTab(server, "13800000001");
        ((TabLayout) tab.getView().findViewById(R.id.tabs)).getTabAt(1).select();
        Steps.tap(tab, R.id.random_practice);
        PracticeActivity practice = Steps.practice();
        assertEquals("随机练习", Steps.text(practice, R.id.title));
        assertEquals("6", Steps.text(practice, R.id.total_page));
        // The question shown carries class id "2", tying it to the tab chosen above.
        assertEquals("2", Steps.question(Steps.page(practice)).getT_cid());
    }
}
