/*
 * Presenter for the main screen with no start-up work. MainActivity uses only its inherited
 * mRxManager.
 */
package com.dradenia.weifusifang.module.main;

public class MainPresenter extends MainContract.Presenter {
    @Override
    public void onStart() {

    }
}
