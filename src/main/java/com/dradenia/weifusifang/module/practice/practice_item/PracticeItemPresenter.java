/*
 * A presenter with no start work; the fragment uses only its mRxManager, to post events.
 */
package com.dradenia.weifusifang.module.practice.practice_item;

public class PracticeItemPresenter extends PracticeItemContract.Presenter {

    @Override
    public void onStart() {

    }
}
