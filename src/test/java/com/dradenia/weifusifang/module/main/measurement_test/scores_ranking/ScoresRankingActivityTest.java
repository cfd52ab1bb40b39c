/*
 * Drives the rankings screen along the app's own path: the test tab opens it for a mobile number,
 * then each test reads rows from the pager's fragment pages, switches tabs, shares, and taps a
 * row's challenge button. setUp gives each test a fresh server, and tearDown idles the main looper
 * before stopping it. Two accounts are used. 13800000001 is not on the day list, so it may
 * challenge the first row. 13800000002 holds first place on the day list, so its challenge is
 * refused.
 */
package com.dradenia.weifusifang.module.main.measurement_test.scores_ranking;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.random_pk.RandomPKActivity;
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
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rankings from the test tab: day, week and month pages, the user's own place, sharing and
 * the challenge of a ranked user.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoresRankingActivityTest {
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
     * Taps the rankings entry on the test tab and returns the activity that tap started; the
     * mobile number picks the user the server answers for.
     */
    private ScoresRankingActivity rankings(String mobile) {
        Steps.tap(Steps.testTab(server, mobile), R.id.scores_ranking);
        return Host.follow(ScoresRankingActivity.class);
    }

    /**
     * A page of the rankings: 0 day, 1 week, 2 month.
     */
    private static View page(ScoresRankingActivity ranking, int page) {
        ViewPager pager = ranking.findViewById(R.id.view_pager);
        // The page is taken from the adapter's fragment rather than from the pager's children, so
        // the index maps straight to day, week or month.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    /**
     * The first row of a page, once the page's ranking has come.
     */
    private static View firstRow(View page) {
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // Rows arrive only after the server answers, so this waits until position 0 is bound;
        // reading it earlier would give null.
        Host.waitFor("the ranking", () -> rows.findViewHolderForAdapterPosition(0) != null);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rankingsShowTheBestScoresPerPeriodAndOffersAChallenge() {
        // This user is not ranked on the day page, and the top row belongs to someone else, so the
        // challenge at the end goes through.
        ScoresRankingActivity ranking = rankings("13800000001");
        assertEquals("心理学排行", Steps.text(ranking, R.id.title));
        View day = page(ranking, 0);
        View first = firstRow(day);
        assertEquals("李华", text(first, R.id.name));
        assertEquals("80分", text(first, R.id.s_grade));
        assertEquals("未上榜", text(day.findViewById(R.id.my_rank), R.id.count));

        // Tapping the tab's text moves the pager to page 1, and the week list has a different
        // leader than the day list.
        Host.findText(ranking.findViewById(R.id.tablayout), "周榜").performClick();
        assertEquals(1, ((ViewPager) ranking.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("张伟", text(firstRow(page(ranking, 1)), R.id.name));

        // The edit button on this screen shares, and the toast is the only sign checked.
        Steps.click(ranking.findViewById(R.id.edit));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // The challenge uses the day page's row bound earlier; the started intent names
        // RandomPKActivity and carries the ranked user's id, "2", as touid.
        Steps.click(first.findViewById(R.id.go_pk));
        Intent challenge = Host.nextStarted();
        assertEquals(RandomPKActivity.class.getName(), challenge.getComponent().getClassName());
        assertEquals("2", challenge.getStringExtra("touid"));
    }

    @Test
    public void challengingOneselfIsRefused() {
        // This account leads the day page (my_rank reads 1), so the first row's challenge points
        // at itself.
        ScoresRankingActivity ranking = rankings("13800000002");
        View day = page(ranking, 0);
        View first = firstRow(day);
        assertEquals("李华", text(first, R.id.name));
        assertEquals("1", text(day.findViewById(R.id.my_rank), R.id.count));
        Steps.click(first.findViewById(R.id.go_pk));
        assertEquals("不能与自己发起PK", ShadowToast.getTextOfLatestToast());
        // After the refusal no activity is started.
        assertNull(Host.nextStarted());
    }
}
