/*
 * Presenter with no start work; the activity uses only its mRxManager.
 */
package com.dradenia.weifusifang.module.tabbar.search;

public class SearchPresenter extends SearchContract.Presenter {
    @Override
    public void onStart() {

    }
}
