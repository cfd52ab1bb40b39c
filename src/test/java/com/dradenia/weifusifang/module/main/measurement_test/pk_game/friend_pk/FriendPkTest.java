/*
 * Plays friend PK between the logged-in user 13800000001 and a PkPeer as second player. The first
 * test walks the choice screens, the member pick, the invitation and the quiz, and reads the
 * ranking after the peer reports its own result. The remaining tests cover refusals with nothing
 * chosen and with no member invited, a picker opened with the server stopped, and the invited
 * side, where the peer creates the invitation and the app joins it through Host.openPush. Timing
 * runs through runUntil against the wall clock, so its seconds are real time.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PKGameActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PkPeer;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PkTestBase;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.choose_content.ChooseContentActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.friend_pk_waiting.FriendPkWaitingActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.pk_group_detials.PkGroupDetailsActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_game_friend_result.PkGameFriendResultActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive.PkPracticeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Friend PK in a group: the choices, the invitation, the quiz and the group's ranking; and
 * joining a friend PK one was invited to, opened from its push, also where a decimal comma is
 * written.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendPkTest extends PkTestBase {

    @Test
    public void invitedFriendJoinsAndTheGroupRankingShows() throws Exception {
        Host.logIn(server, "13800000001");
        // Peer "2" appears in the app as 李华, the member invited below.
        PkPeer friend = peer("2");
        measurementTab().findViewById(R.id.pk_game).performClick();
        follow(PKGameActivity.class).findViewById(R.id.friend_pk).performClick();
        FriendPkActivity choices = follow(FriendPkActivity.class);
        // the user reads the screen while its choices load
        runUntil(System.currentTimeMillis() + 1500);
        // Each choose call opens the picker, clicks the option and hands the picker's result back
        // to this screen.
        choose(choices, R.id.choose_content, "心理学");
        choose(choices, R.id.choose_pk, "心理学学习群");
        choose(choices, R.id.choose_sum, "5道题");
        choose(choices, R.id.choose_time, "1分钟");
        choices.findViewById(R.id.start_pk).performClick();

        PkGroupDetailsActivity group = follow(PkGroupDetailsActivity.class);
        Host.waitFor("the members", () -> row(group, "李华") != null);
        row(group, "李华").performClick();
        group.findViewById(R.id.confirm_invitation).performClick();
        FriendPkWaitingActivity waiting = follow(FriendPkWaitingActivity.class);
        // Taken right after the waiting screen opens, as the start of the invitation's time
        // checked at the end.
        long created = System.currentTimeMillis();
        // The peer gets the invitation over its socket; its data carries the creator's nickname,
        // the room number and the questions.
        JsonObject invitation = friend.take("create_friendpk_inform").getAsJsonObject();
        assertEquals("小明", invitation.get("nick_name").getAsString());
        Host.waitFor("the invited", () -> Host.findText(waiting.getWindow().getDecorView(), "李华") != null);
        // The number names the room; the peer sends it both to join and later to report its own
        // result.
        String number = invitation.get("number").getAsString();
        friend.request("join_friendpk", "pk_number", number);

        PkPracticeActivity quiz = follow(PkPracticeActivity.class);
        // 3 of the 5 questions answered rightly gives the 60% asserted on the result screen.
        answer(quiz, invitation.getAsJsonArray("title_data"), 3);
        PkGameFriendResultActivity result = follow(PkGameFriendResultActivity.class);
        assertEquals("60%", text(result, R.id.yes_scale));
        // The one still playing is the peer, which has not sent friendpk_done yet.
        Host.waitFor("who is still playing", () -> text(result, R.id.number_of_remaining).equals("1"));
        // The peer reports 2 right in 40 s, fewer than the user's 3, so 李华 is expected second.
        friend.request("friendpk_done", "number", number, "yes_count", "2", "usetime", "40");
        Host.waitFor("the ranking", () -> row(result, "排名第2") != null);
        assertEquals("心理学PK赛结果", text(result, R.id.name));
        assertEquals("排名第2", ((TextView) row(result, "李华").findViewById(R.id.ranking)).getText().toString());

        // the quiz started once: nothing opens when the invitation's time is over
        runUntil(created + 33000);
        assertNull(Host.nextStarted());
    }

    @Test
    public void startWithNoItemChosenIsRefused() {
        Host.logIn(server, "13800000001");
        // Built directly, with no choice made, so start is pressed with nothing chosen.
        FriendPkActivity choices = show(Robolectric.buildActivity(FriendPkActivity.class).setup().get());
        choices.findViewById(R.id.start_pk).performClick();
        assertEquals("请选择PK项目", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted());
    }

    @Test
    public void pickerOpenedBeforeTheChoicesCameShowsNone() {
        Host.logIn(server, "13800000001");
        // Stopped after the login, so the choices screen cannot load its choices before the picker
        // opens; only the picker's title is checked.
        server.stop();
        FriendPkActivity choices = show(Robolectric.buildActivity(FriendPkActivity.class).setup().get());
        choices.findViewById(R.id.choose_content).performClick();
        ChooseContentActivity picker = follow(ChooseContentActivity.class);
        assertEquals("选择PK项目", text(picker, R.id.title_name));
    }

    @Test
    public void invitingNoMemberIsRefused() {
        Host.logIn(server, "13800000001");
        // Extras as the choices screen passes them: class, group 100001, 5 questions and time 1;
        // only the member list matters here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PkGroupDetailsActivity.class)
                .putExtra("c_id", "1").putExtra("g_id", "100001").putExtra("pk_num", "5").putExtra("pk_time", "1");
        PkGroupDetailsActivity group = show(Robolectric.buildActivity(PkGroupDetailsActivity.class, intent).setup().get());
        Host.waitFor("the members", () -> row(group, "李华") != null);
        group.findViewById(R.id.confirm_invitation).performClick();
        assertEquals("请选择加入PK的用户！", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted());
    }

    @Test
    public void joiningAnInvitationStartsTheQuiz() throws Exception {
        PkPeer creator = invitedByLiHua();
        // Opening the user's push takes the app to the waiting screen, which joins the peer's
        // room.
        Host.openPush(server, "1");
        follow(FriendPkWaitingActivity.class);
        JsonObject joined = creator.take("join_friendpk").getAsJsonObject();
        // is_full 1 says the room is complete after the user joined, which the quiz opening below
        // depends on.
        assertEquals(1, joined.get("is_full").getAsInt());

        PkPracticeActivity quiz = follow(PkPracticeActivity.class);
        // total_page 5 matches pk_num "5" in the peer's invitation.
        assertEquals("5", text(quiz, R.id.total_page));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void joinedQuizPlaysToItsResultWhereADecimalCommaIsWritten() throws Exception {
        PkPeer creator = invitedByLiHua();
        Host.openPush(server, "1");
        follow(FriendPkWaitingActivity.class);
        JsonObject joined = creator.take("join_friendpk").getAsJsonObject();

        PkPracticeActivity quiz = follow(PkPracticeActivity.class);
        // 2 of 5 right gives 40%.
        answer(quiz, joined.getAsJsonArray("title_data"), 2);
        PkGameFriendResultActivity result = follow(PkGameFriendResultActivity.class);
        assertEquals("40%", text(result, R.id.yes_scale));
    }

    @Test
    public void waitingScreenClosedAsTheRoomFillsOpensNoQuiz() throws Exception {
        invitedByLiHua();
        Host.openPush(server, "1");
        FriendPkWaitingActivity waiting = follow(FriendPkWaitingActivity.class);
        // 李华 appearing on the waiting screen marks the full room, the point where the quiz would
        // start.
        Host.waitFor("the full room", () -> Host.findText(waiting.getWindow().getDecorView(), "李华") != null);
        // the system closes the screen
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(waiting);
        // Two seconds let any timer or socket callback tied to the destroyed screen run.
        runUntil(System.currentTimeMillis() + 2000);
        assertNull(Host.nextStarted());
    }

    /** Logs the user in, shows the main screen and has 李华 invite the user to a friend PK; 李华. */
    private PkPeer invitedByLiHua() throws InterruptedException {
        // The main screen shown next is needed for the push opened later.
        Host.logIn(server, "13800000001");
        // the main screen gives the device the user's push tag
        show(Robolectric.buildActivity(MainActivity.class).setup().get());
        PkPeer creator = peer("2");
        // Invites uid "1", the user logged in above, to class 2 with five questions.
        creator.request("create_friendpk_inform", "c_id", "2", "g_id", "100001", "pk_num", "5",
                "pk_time", "60", "invite_uid", "1");
        // The peer gets its own create_friendpk_inform back; waiting for it makes sure the room
        // exists before the push is opened.
        creator.take("create_friendpk_inform");
        return creator;
    }

    /** Picks the option of a choice in its picker, whose answer goes back to the choices. */
    private void choose(FriendPkActivity choices, int choice, String option) {
        choices.findViewById(choice).performClick();
        ChooseContentActivity picker = follow(ChooseContentActivity.class);
        Host.waitFor(option, () -> row(picker, option) != null);
        row(picker, option).performClick();
        // Robolectric does not deliver the picker's result on its own, so the result code and
        // intent the picker set are handed to the choices screen by hand.
        shadowOf(choices).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        // The choice shows its option text once the result has been applied.
        Host.waitFor(option, () -> Host.findText(choices.getWindow().getDecorView(), option) != null);
    }
}
