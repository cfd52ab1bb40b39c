package com.dradenia.weifusifang.module.main.mine.my_wrong_topic;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
 * The wrong-question book: a question answered wrong in practice, by class under Mine's "我的错题"
 * and by knowledge point under the test tab's "错题收藏", each practised again from there.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWrongTopicActivityTest {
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
     * Answers the first question of sequential practice wrong; the test tab is returned.
     */
    private Fragment answeredWrong() {
        // Logs in with this phone number and opens the test tab.
        Fragment tab = Steps.testTab(server, "13800000001");
        Steps.tap(tab, R.id.order_to_practice);
        Steps.answer(Steps.practice(), false);
        // Waits for the answer to reach the server, so the book has the wrong question before it
        // is opened.
        Steps.answerSent();
        return tab;
    }

    /**
     * The first row of the book, once it has come, after checking its name and count.
     */
    private static View firstRow(MyWrongTopicActivity book, String name) {
        RecyclerView rows = book.findViewById(R.id.recycler_view);
        Host.waitFor("the rows", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(name, ((TextView) row.findViewById(R.id.title)).getText().toString());
        // One wrong answer gives a count of 1 on its row.
        assertEquals("1", ((TextView) row.findViewById(R.id.answer_count)).getText().toString());
        return row;
    }

    @Test
    public void aWrongAnswerIsInMyWrongQuestionsByClassAndPractisedAgain() {
        Steps.mineEntry(answeredWrong(), R.id.my_wrong_topic);
        MyWrongTopicActivity book = Host.follow(MyWrongTopicActivity.class);
        assertEquals("我的错题", Steps.text(book, R.id.title));
        // By class, the question falls under "心理学"; the count on the screen follows the tapped
        // row.
        Steps.click(firstRow(book, "心理学").findViewById(R.id.list_item));
        assertEquals("1", Steps.text(book, R.id.count));

        PracticeActivity practice = Steps.practice();
        assertEquals("错题", Steps.text(practice, R.id.title));
        // Practice from the book holds only the wrong question, one page.
        assertEquals("1", Steps.text(practice, R.id.total_page));
        Host.waitFor("the question", () -> Host.findText(practice.findViewById(R.id.view_pager), "个体对外界信息") != null);
    }

    @Test
    public void theTestTabsBookIsByKnowledgePointAndOpensAllWrongQuestions() {
        Steps.tap(answeredWrong(), R.id.wrong_topic_collection);
        MyWrongTopicActivity book = Host.follow(MyWrongTopicActivity.class);
        assertEquals("错题收藏", Steps.text(book, R.id.title));
        // The test tab's book groups by knowledge point, so the same question shows under "认知心理".
        firstRow(book, "认知心理");
        Steps.click(book.findViewById(R.id.all_wrong_topic));

        PracticeActivity practice = Steps.practice();
        assertEquals("1", Steps.text(practice, R.id.total_page));
        // The first question of sequential practice, the one answered wrong, has t_id "1".
        assertEquals("1", Steps.question(Steps.page(practice)).getT_id());
    }
}
