/*
 * Its onStart is empty; the activity uses only its inherited mRxManager.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive;

public class PkPracticePresenter extends PkPracticeContract.Presenter {

    @Override
    public void onStart() {

    }
}
