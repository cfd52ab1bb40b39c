/*
 * Random PK between the user and peer 2 in class 1, 心理学. The first test leaves one matching, lets
 * the peer queue with rand_group, matches again, exchanges progress during the quiz and reads the
 * final grades on both sides. Further tests leave the matching screen early, before the socket
 * service connects and during the countdown, and check that a WebSocketService built on its own
 * opens a second connection on the server and closes it when destroyed. The server's connections
 * are counted by reading its "pk" field by reflection.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.random_pk;

import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PKGameActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PkPeer;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PkTestBase;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_game_result.PKGameResultActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive.PkPracticeActivity;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.dradenia.weifusifang.widget.progressbar.RxRoundProgressBar;
import com.google.gson.JsonObject;

import org.java_websocket.server.WebSocketServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Random PK: matching in the exam class, leaving it, the quiz with the opponent's progress, the
 * grades; and the socket service, whose stop closes its connection.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomPkTest extends PkTestBase {

    @Test
    public void matchedUsersSeeEachOthersAnswersAndTheWinner() throws Exception {
        Host.logIn(server, "13800000001");
        PkPeer he = peer("2");
        measurementTab().findViewById(R.id.pk_game).performClick();
        PKGameActivity game = follow(PKGameActivity.class);

        // left before anyone came, the matching no longer holds the user
        game.findViewById(R.id.random_pk).performClick();
        RandomPKActivity first = follow(RandomPKActivity.class);
        Host.waitFor("the own card", () -> text(first, R.id.my_u_nickname).equals("小明"));
        first.findViewById(R.id.back).performClick();
        // a moment later the other user comes
        runUntil(System.currentTimeMillis() + 1000);
        he.request("rand_group", "c_id", "1");
        // rand_group_me acknowledges to the peer that it is queued, so the user's second matching
        // finds it.
        he.take("rand_group_me");

        game.findViewById(R.id.random_pk).performClick();
        RandomPKActivity matching = follow(RandomPKActivity.class);
        assertEquals("心理学随机PK比赛", text(matching, R.id.name));
        Host.waitFor("the opponent", () -> text(matching, R.id.he_u_nickname).equals("李华"));
        // The countdown shows once both players are matched.
        assertEquals(View.VISIBLE, matching.findViewById(R.id.countdown).getVisibility());
        JsonObject begin = he.take("beginRandPk").getAsJsonObject();
        // The room number that the peer's later answer messages must carry.
        String number = begin.get("pk_number").getAsString();

        PkPracticeActivity quiz = follow(PkPracticeActivity.class);
        assertEquals("李华", text(quiz, R.id.he_u_nickname));
        // yes_count 2 out of 5 questions is the 40 the opponent's progress bar must reach.
        he.request("rand_answer", "pk_number", number, "yes_count", "2", "answer", "1");
        RxRoundProgressBar his = quiz.findViewById(R.id.progress);
        Host.waitFor("his progress", () -> his.getProgress() == 40);
        // Answers 4 of 5 rightly; the peer receives one rand_answer per question.
        answer(quiz, begin.getAsJsonArray("title_data"), 4);
        JsonObject mine = null;
        // The five messages are taken in order, so mine ends as the last, whose value under key
        // "1" is 4 / 5 = 0.8.
        for (int i = 0; i < 5; i++) {
            mine = he.take("rand_answer").getAsJsonObject();
        }
        assertEquals(0.8, mine.get("1").getAsDouble(), 0.001);

        PKGameResultActivity result = follow(PKGameResultActivity.class);
        assertEquals("80%", text(result, R.id.yes_scale));
        // answer_time 50 ends the peer's side; with 4 right against 2 the user wins.
        he.request("rand_answer_done", "pk_number", number, "answer_time", "50");
        Host.waitFor("the grades", () -> text(result, R.id.result_of_the_match).startsWith("恭喜获胜"));
        assertEquals("4", text(result, R.id.over_my_yes_count));
        // The opponent's 2 of 5 shows as "40.0%", with one decimal, unlike the own "80%".
        assertEquals("40.0%", text(result, R.id.over_he_yes_scale));
        // grade_yes_uid "1" names the user as winner on the peer's side too.
        assertEquals("1", he.take("rand_answer_done").getAsJsonObject().get("grade_yes_uid").getAsString());

        // left, the result screen no longer holds the socket service
        result.findViewById(R.id.back).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(result);
        // Each bound connection is checked for being a class nested in PKGameResultActivity; none
        // may remain after the destroy.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().stream()
                .noneMatch(c -> c.getClass().getEnclosingClass() == PKGameResultActivity.class));
    }

    @Test
    public void backBeforeTheSocketServiceConnectsLeaves() {
        Host.logIn(server, "13800000001");
        // Back is pressed right after resume, with no wait for the socket service.
        RandomPKActivity matching = show(Robolectric.buildActivity(RandomPKActivity.class, matching())
                .create().start().resume().get());
        matching.findViewById(R.id.back).performClick();
        assertTrue(matching.isFinishing());
    }

    @Test
    public void leftDuringTheCountdownNoQuizOpens() throws Exception {
        Host.logIn(server, "13800000001");
        PkPeer he = peer("2");
        // The peer queues first, so the user is matched as soon as the screen connects.
        he.request("rand_group", "c_id", "1");
        he.take("rand_group_me");
        RandomPKActivity matching = show(Robolectric.buildActivity(RandomPKActivity.class, matching()).setup().get());
        Host.waitFor("the opponent", () -> text(matching, R.id.he_u_nickname).equals("李华"));
        matching.findViewById(R.id.back).performClick();
        // Four seconds cover the countdown after which a quiz would open.
        runUntil(System.currentTimeMillis() + 4000);
        assertNull(Host.nextStarted());
    }

    @Test
    public void stoppedSocketServiceClosesItsConnection() throws Exception {
        // Before anything else, the app's own service holds the one open connection.
        Host.waitFor("the app's connection", () -> socketsOpen() == 1);
        ServiceController<WebSocketService> service = Robolectric.buildService(WebSocketService.class).create();
        // Waiting on the service's webSocket field as well as the count ties the second connection
        // to this instance.
        Host.waitFor("a second connection", () -> field(service.get(), "webSocket") != null && socketsOpen() == 2);
        // destroy runs the service's onDestroy; the count must fall back to 1.
        service.destroy();
        Host.waitFor("the second connection closed", () -> socketsOpen() == 1);
    }

    /** The random matching in the class 心理学. */
    private static Intent matching() {
        return new Intent(RuntimeEnvironment.getApplication(), RandomPKActivity.class)
                .putExtra("type", 1).putExtra("c_id", "1").putExtra("c_id_name", "心理学");
    }

    /** The websockets open on the server stand-in. */
    private int socketsOpen() {
        // The server's "pk" field is read by reflection; the size of its connection set is the
        // number of open sockets.
        return ((WebSocketServer) field(server, "pk")).getConnections().size();
    }

    private static Object field(Object object, String name) {
        try {
            // getDeclaredField looks only at the object's own class, not its superclasses; a
            // missing field ends the test with an AssertionError.
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
