/*
 * Empty model for the ranking screen; it makes no requests.
 */
package com.dradenia.weifusifang.module.main.measurement_test.scores_ranking;

public class ScoresRankingModel implements ScoresRankingContract.Model {
}
