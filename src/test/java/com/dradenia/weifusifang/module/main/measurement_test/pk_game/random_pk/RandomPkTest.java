package com.dradenia.weifusifang.module.main.measurement_test.pk_game.random_pk;

import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PKGameActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PkPeer;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PkTestBase;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_game_result.PKGameResultActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive.PkPracticeActivity;
import com.dradenia.weifusifang.widget.progressbar.RxRoundProgressBar;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

import static org.junit.Assert.assertEquals;

/**
 * Random PK: matching in the exam class, the quiz with the opponent's progress, the grades.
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
        he.take("rand_group_me");

        game.findViewById(R.id.random_pk).performClick();
        RandomPKActivity matching = follow(RandomPKActivity.class);
        assertEquals("心理学随机PK比赛", text(matching, R.id.name));
        Host.waitFor("the opponent", () -> text(matching, R.id.he_u_nickname).equals("李华"));
        assertEquals(View.VISIBLE, matching.findViewById(R.id.countdown).getVisibility());
        JsonObject begin = he.take("beginRandPk").getAsJsonObject();
        String number = begin.get("pk_number").getAsString();

        PkPracticeActivity quiz = follow(PkPracticeActivity.class);
        assertEquals("李华", text(quiz, R.id.he_u_nickname));
        he.request("rand_answer", "pk_number", number, "yes_count", "2", "answer", "1");
        RxRoundProgressBar his = quiz.findViewById(R.id.progress);
        Host.waitFor("his progress", () -> his.getProgress() == 40);
        answer(quiz, begin.getAsJsonArray("title_data"), 4);
        JsonObject mine = null;
        for (int i = 0; i < 5; i++) {
            mine = he.take("rand_answer").getAsJsonObject();
        }
        assertEquals(0.8, mine.get("1").getAsDouble(), 0.001);

        PKGameResultActivity result = follow(PKGameResultActivity.class);
        assertEquals("80%", text(result, R.id.yes_scale));
        he.request("rand_answer_done", "pk_number", number, "answer_time", "50");
        Host.waitFor("the grades", () -> text(result, R.id.result_of_the_match).startsWith("恭喜获胜"));
        assertEquals("4", text(result, R.id.over_my_yes_count));
        assertEquals("40.0%", text(result, R.id.over_he_yes_scale));
        assertEquals("1", he.take("rand_answer_done").getAsJsonObject().get("grade_yes_uid").getAsString());
    }
}
