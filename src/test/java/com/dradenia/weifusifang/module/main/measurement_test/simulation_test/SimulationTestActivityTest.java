/*
 * Walks the mock exam from the test tab. paper() opens the exam page, waits for both of its server
 * answers, starts the five-question paper and answers the first question right or wrong. Each test
 * then hands the paper in, either by the hand-in button or by back plus a confirm dialog, and
 * checks the score screen. With five questions, one right answer gives 20 and 20%, and one wrong
 * answer gives 0 and 0%. Each test has its own server, and the main looper is idled before the
 * server stops.
 */
package com.dradenia.weifusifang.module.main.measurement_test.simulation_test;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.practice.PracticeActivity;
import com.dradenia.weifusifang.module.practice.Steps;
import com.dradenia.weifusifang.module.practice.test_scores.TestScoresActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mock exam from the test tab: its page, the timed paper, handing it in and the score the
 * server gave.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulationTestActivityTest {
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

    /**
     * Opens the mock exam page and starts a paper, answering its first question.
     */
    private PracticeActivity paper(boolean right) {
        Steps.tap(Steps.testTab(server, "13800000001"), R.id.simulation_test);
        SimulationTestActivity exam = Host.follow(SimulationTestActivity.class);
        // the page and the classes come in two answers
        Host.waitFor("the exam page", () -> Steps.text(exam, R.id.name).equals("小明")
                && Steps.text(exam, R.id.type_name).equals("心理学"));
        assertEquals("5", Steps.text(exam, R.id.practice_num));
        Steps.click(exam.findViewById(R.id.mock_exam_exercise));

        PracticeActivity practice = Steps.practice();
        assertEquals("5", Steps.text(practice, R.id.total_page));
        // Waits until the title shows the running countdown in its 29th minute, so the paper has
        // started before it is answered.
        Host.waitFor("the countdown", () -> Steps.text(practice, R.id.title).startsWith("倒计时:29:"));
        Steps.answer(practice, right);
        Host.waitFor("the grading", () -> Steps.text(practice, right ? R.id.yes_count : R.id.no_count).equals("1"));
        return practice;
    }

    @Test
    public void aHandedInPaperShowsTheScore() {
        PracticeActivity practice = paper(true);
        // In exam mode the collection button reads 交卷 and hands the paper in instead of
        // collecting.
        assertEquals("交卷", Steps.text(practice, R.id.t_collection));
        Steps.click(practice.findViewById(R.id.collection));

        TestScoresActivity scores = Host.follow(TestScoresActivity.class);
        assertEquals("心理学", Steps.text(scores, R.id.c_name));
        // One right answer of five: 1/5 gives 20 points and 20% accuracy.
        assertEquals("20", Steps.text(scores, R.id.score_num));
        assertEquals("20%", Steps.text(scores, R.id.accuracy));
    }

    @Test
    public void backAsksBeforeHandingInAndAWrongAnswerScoresNothing() {
        PracticeActivity practice = paper(false);
        // Back does not leave at once; it asks for confirmation, and the positive button hands the
        // paper in.
        practice.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认交卷?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestScoresActivity scores = Host.follow(TestScoresActivity.class);
        // One wrong answer out of five scores 0 points and 0%.
        assertEquals("0", Steps.text(scores, R.id.score_num));
        assertEquals("0%", Steps.text(scores, R.id.accuracy));
    }
}
