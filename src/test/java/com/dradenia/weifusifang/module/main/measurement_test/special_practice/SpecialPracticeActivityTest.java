/*
 * Opens topic practice from the test tab for user 13800000001 and checks the counts each entry
 * shows against the question set it opens. specialPractice() returns once a knowledge point's name
 * is on screen. One test then taps the first knowledge point row, and the other taps the
 * multiple-choice quick set. Both land in a PracticeActivity whose page count matches the count
 * shown on the entry tapped. Each test has its own server, stopped after the main looper is idled.
 */
package com.dradenia.weifusifang.module.main.measurement_test.special_practice;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.practice.PracticeActivity;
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
 * Topic practice from the test tab: the knowledge points and the quick sets with their counts,
 * each opening its questions.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialPracticeActivityTest {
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

    private SpecialPracticeActivity specialPractice() {
        Steps.tap(Steps.testTab(server, "13800000001"), R.id.special_practice);
        SpecialPracticeActivity special = Host.follow(SpecialPracticeActivity.class);
        // The screen fills from the server, so the helper returns only once "认知心理" appears
        // anywhere in its window.
        Host.waitFor("the knowledge points", () -> Host.findText(special.getWindow().getDecorView(), "认知心理") != null);
        return special;
    }

    @Test
    public void aKnowledgePointOpensItsQuestions() {
        SpecialPracticeActivity special = specialPractice();
        RecyclerView points = special.findViewById(R.id.recycler_view);
        // The list may bind its rows after the text is drawn, so its first row is awaited on its
        // own.
        Host.waitFor("the rows", () -> points.findViewHolderForAdapterPosition(0) != null);
        // The count of 3 shown on the entry must match the 3 pages of the practice it opens.
        assertEquals("3", Steps.text(special, R.id.answer_count));
        Steps.click(points.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.list_item));

        PracticeActivity practice = Steps.practice();
        assertEquals("专项练习", Steps.text(practice, R.id.title));
        assertEquals("3", Steps.text(practice, R.id.total_page));
        // The first question's t_cid2 of 101 ties the opened questions to the tapped knowledge
        // point.
        assertEquals("101", Steps.question(Steps.page(practice)).getT_cid2());
    }

    @Test
    public void theQuickSetsCountAndOpenTheirKind() {
        SpecialPracticeActivity special = specialPractice();
        // Quick set counts: 6, 4, 0 and 2. The multiple set's 2 must reappear as the practice's
        // page count below.
        assertEquals("6", Steps.text(special, R.id.have_problem_num));
        assertEquals("4", Steps.text(special, R.id.single_num));
        assertEquals("0", Steps.text(special, R.id.fall_problem_num));
        assertEquals("2", Steps.text(special, R.id.multiple_num));
        Steps.click(special.findViewById(R.id.multiple));

        PracticeActivity practice = Steps.practice();
        assertEquals("2", Steps.text(practice, R.id.total_page));
        // The first question of the opened set carries a t_titletype of "1".
        assertEquals("1", Steps.question(Steps.page(practice)).getT_titletype());
    }
}
