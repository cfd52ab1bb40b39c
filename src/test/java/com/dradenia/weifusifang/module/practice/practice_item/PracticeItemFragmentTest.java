package com.dradenia.weifusifang.module.practice.practice_item;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.dradenia.weifusifang.module.main.mine.vip.VipActivity;
import com.dradenia.weifusifang.module.practice.PracticeActivity;
import com.dradenia.weifusifang.module.practice.Steps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Answering in sequential practice: single choice graded on the tap, multiple choice on "确定",
 * the settings and the answer sheet, and the explanation that only VIP users see.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeItemFragmentTest {
    /**
     * A fresh server for every test, stopped in tearDown.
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
        // Stopped after the looper has run the last tap's posted work.
        server.stop();
    }

    /**
     * Logs in the given user, opens the test tab, taps sequential practice and returns the screen
     * once its questions have come.
     */
    private PracticeActivity sequentialPractice(String mobile) {
        Steps.tap(Steps.testTab(server, mobile), R.id.order_to_practice);
        return Steps.practice();
    }

    @Test
    public void answersAreGradedAutoNextMovesOnAndTheSheetJumps() {
        PracticeActivity practice = sequentialPractice("13800000001");
        // Opens the settings dialog and turns on the option whose effect the current page check
        // below shows: after the first answer the screen moves to question 2 by itself.
        Steps.click(practice.findViewById(R.id.edit));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.next_answer));

        // The first question is single choice, so one tap on its right option grades it and raises
        // the right count to 1.
        Steps.answer(practice, true);
        Host.waitFor("the right count", () -> Steps.text(practice, R.id.yes_count).equals("1"));
        Host.waitFor("the next question", () -> Steps.text(practice, R.id.current_page).equals("2"));
        // The bean is taken before answering, so its answer fields can be compared once grading
        // has run.
        TopicListBean multiple = Steps.question(Steps.page(practice));
        Steps.answer(practice, true);
        Host.waitFor("the multiple choice graded", () -> Steps.text(practice, R.id.yes_count).equals("2"));
        // After every right option was tapped and handed in, the bean's m_trueanswer equals its
        // t_trueanswer.
        assertEquals(multiple.getT_trueanswer(), multiple.getM_trueanswer());

        RecyclerView sheet = practice.findViewById(R.id.scroll_layout).findViewById(R.id.recycler_view);
        // The sheet lays out its rows later, so the sixth row (adapter position 5) is waited for
        // before it is tapped.
        Host.waitFor("the sheet", () -> sheet.findViewHolderForAdapterPosition(5) != null);
        Steps.click(sheet.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.btn));
        // Tapping that row's button moves the pager to page "6".
        Host.waitFor("question 6", () -> Steps.text(practice, R.id.current_page).equals("6"));
    }

    @Test
    public void wrongAnswersAreGradedWrong() {
        PracticeActivity practice = sequentialPractice("13800000001");
        // With a wrong answer on the single-choice first question, only the wrong count rises.
        Steps.answer(practice, false);
        Host.waitFor("the wrong count", () -> Steps.text(practice, R.id.no_count).equals("1"));
        ((ViewPager) practice.findViewById(R.id.view_pager)).setCurrentItem(1);
        // For multiple choice, answering wrongly taps only the first right option and hands it in,
        // which is graded wrong, so the wrong count reaches 2 and the right count stays 0.
        Steps.answer(practice, false);
        Host.waitFor("the multiple choice graded", () -> Steps.text(practice, R.id.no_count).equals("2"));
        assertEquals("0", Steps.text(practice, R.id.yes_count));
    }

    @Test
    public void aVipUserSeesTheExplanationAndMayHaveItShownAtOnce() {
        // The second test user; the test expects this user to see explanations.
        PracticeActivity practice = sequentialPractice("13800000002");
        Steps.answer(practice, true);
        View page = Steps.page(practice).getView();
        // The explanation button only shows once the question has been answered.
        Host.waitFor("查看解析", () -> page.findViewById(R.id.show_answer).isShown());
        Steps.click(page.findViewById(R.id.show_answer));
        Host.waitFor("the explanation", () -> Host.findText(page, "注意是心理活动对一定对象的指向和集中") != null);

        Steps.click(practice.findViewById(R.id.edit));
        // Turns on the setting for showing the answer, so the next question shows its explanation
        // on answering, with no tap on the button.
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.show_yes));
        ((ViewPager) practice.findViewById(R.id.view_pager)).setCurrentItem(1);
        Steps.answer(practice, true);
        View next = Steps.page(practice).getView();
        Host.waitFor("the explanation at once", () -> Host.findText(next, "记忆包括识记、保持、再认或回忆") != null);
    }

    @Test
    public void withoutVipTheExplanationLeadsToVipAndShowAnswerStaysOff() {
        PracticeActivity practice = sequentialPractice("13800000001");
        Steps.answer(practice, true);
        View page = Steps.page(practice).getView();
        Host.waitFor("查看解析", () -> page.findViewById(R.id.show_answer).isShown());
        Steps.click(page.findViewById(R.id.show_answer));
        // For this user the explanation button opens a VIP offer instead, and the explanation view
        // stays hidden.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否开通VIP", shadowOf(offer).getMessage().toString());
        assertFalse(page.findViewById(R.id.t_explain).isShown());
        // Accepting the offer starts the VIP screen, which is followed here.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.follow(VipActivity.class);

        Steps.click(practice.findViewById(R.id.edit));
        Switch showAnswer = ShadowDialog.getLatestDialog().findViewById(R.id.show_yes);
        // The switch is clicked directly; the app refuses it with a toast and leaves it unchecked.
        showAnswer.performClick();
        assertEquals("请开通VIP", ShadowToast.getTextOfLatestToast());
        assertFalse(showAnswer.isChecked());
    }
}
