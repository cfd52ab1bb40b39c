/*
 * Presenter for the ranking screen; its onStart does nothing.
 */
package com.dradenia.weifusifang.module.main.measurement_test.scores_ranking;

public class ScoresRankingPresenter extends ScoresRankingContract.Presenter {
    @Override
    public void onStart() {

    }
}
