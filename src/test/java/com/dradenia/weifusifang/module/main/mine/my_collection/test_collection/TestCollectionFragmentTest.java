/*
 * Follows one collected question end to end for user 13800000001. Ordered practice, opened from
 * the test tab, collects its first question. Mine's collections then list one class with a count
 * of 1. Tapping that row opens a practice holding just that question, still marked as collected.
 * The list is read only after the collect has come back, so it reflects it.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection.test_collection;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.mine.my_collection.MyCollectionActivity;
import com.dradenia.weifusifang.module.practice.PracticeActivity;
import com.dradenia.weifusifang.module.practice.Steps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Collected questions: collected in practice, listed per class under Mine's collections, and
 * practised from there.
 */
@RunWith(RobolectricTestRunner.class)
public class TestCollectionFragmentTest {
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
    public void aCollectedQuestionIsListedByClassAndPractisedFromThere() {
        // The tab fragment is kept because Steps.mineEntry reaches the mine entries through it
        // later.
        Fragment tab = Steps.testTab(server, "13800000001");
        Steps.tap(tab, R.id.order_to_practice);
        PracticeActivity practice = Steps.practice();
        Steps.click(practice.findViewById(R.id.collection));
        // The collect goes to the server, and the toast shows its answer came back; only then is
        // the button text checked.
        Host.waitFor("the collect", () -> "成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已收藏", Steps.text(practice, R.id.t_collection));

        Steps.mineEntry(tab, R.id.my_collection);
        MyCollectionActivity collections = Host.follow(MyCollectionActivity.class);
        RecyclerView rows = collections.findViewById(R.id.recycler_view);
        // The collected classes load from the server, so the first row is awaited before it is
        // read.
        Host.waitFor("the collected classes", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("心理学", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.count)).getText().toString());
        Steps.click(row.findViewById(R.id.list_item));

        PracticeActivity collected = Steps.practice();
        // The practice opened from the collection has its own title, one page, and its question
        // already marked as collected.
        assertEquals("收藏试题", Steps.text(collected, R.id.title));
        assertEquals("1", Steps.text(collected, R.id.total_page));
        assertEquals("已收藏", Steps.text(collected, R.id.t_collection));
        // The question text loads into the pager after the screen opens, so it is awaited there.
        Host.waitFor("the question", () -> Host.findText(collected.findViewById(R.id.view_pager), "个体对外界信息") != null);
    }
}
