/*
 * Presenter for the collection screen; its start step does nothing.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection;

public class MyCollectionPresenter extends MyCollectionContract.Presenter {

    @Override
    public void onStart() {

    }

}
