/*
 * Challenge PK with a PkPeer as user 2. In the first test the logged-in user challenges 李华 from
 * the ranking of the day and the peer answers the goPk invitation with join_gopk; in the second
 * the peer sends goPk and the user accepts it through the push. Both end once the quiz screen
 * opens and shows the players' names.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.random_pk;


import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PkPeer;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PkTestBase;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive.PkPracticeActivity;
import com.dradenia.weifusifang.module.main.measurement_test.scores_ranking.ScoresRankingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Host;

import static org.junit.Assert.assertEquals;

/**
 * A PK with one chosen user: challenging a user of the day's ranking, and accepting a challenge
 * from its push.
 * (Challenging oneself is refused by the ranking: ScoresRankingActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest extends PkTestBase {

    @Test
    public void challengedUserAcceptsAndThePkStarts() throws Exception {
        Host.logIn(server, "13800000001");
        // Peer "2" is listed as 李华 in the ranking.
        PkPeer he = peer("2");
        ScoresRankingActivity ranking = rankingOfTheDay();
        // The go_pk button inside 李华's row, not the row itself, starts the challenge.
        row(ranking, "李华").findViewById(R.id.go_pk).performClick();

        RandomPKActivity challenge = follow(RandomPKActivity.class);
        assertEquals("好友PK比赛", text(challenge, R.id.name));
        Host.waitFor("the own card", () -> text(challenge, R.id.my_u_nickname).equals("小明"));
        JsonObject invitation = he.take("goPk").getAsJsonObject();
        // The invitation names the challenger, uid "1", which the peer sends back as to_uid with
        // the same class id.
        assertEquals("1", invitation.get("uid").getAsString());
        he.request("join_gopk", "to_uid", "1", "c_id", invitation.get("c_id").getAsString());
        Host.waitFor("the opponent", () -> text(challenge, R.id.he_u_nickname).equals("李华"));

        PkPracticeActivity quiz = follow(PkPracticeActivity.class);
        assertEquals("李华", text(quiz, R.id.he_u_nickname));
        // The peer's own join_gopk carries the questions: five of them.
        assertEquals(5, he.take("join_gopk").getAsJsonObject().getAsJsonArray("title_data").size());
    }

    @Test
    public void acceptedChallengeStartsThePk() throws Exception {
        Host.logIn(server, "13800000001");
        // the main screen gives the device the user's push tag
        show(Robolectric.buildActivity(MainActivity.class).setup().get());
        PkPeer he = peer("2");
        // to_uid "1" is the user logged in above; taking goPk back confirms the server holds the
        // challenge before the push is opened.
        he.request("goPk", "to_uid", "1", "c_id", "1");
        he.take("goPk");

        Host.openPush(server, "1");
        RandomPKActivity matching = follow(RandomPKActivity.class);
        Host.waitFor("the opponent", () -> text(matching, R.id.he_u_nickname).equals("李华"));
        // beginRandPk reaching the peer shows both sides were matched.
        he.take("beginRandPk");

        PkPracticeActivity quiz = follow(PkPracticeActivity.class);
        assertEquals("小明", text(quiz, R.id.my_u_nickname));
    }

    private ScoresRankingActivity rankingOfTheDay() {
        measurementTab().findViewById(R.id.scores_ranking).performClick();
        ScoresRankingActivity ranking = follow(ScoresRankingActivity.class);
        // The list loads after the screen opens, so the wait is for 李华's row.
        Host.waitFor("the ranking", () -> row(ranking, "李华") != null);
        return ranking;
    }
}
