package com.dradenia.weifusifang.module.tabbar.download;

/**
 * Loads downloads only on request: onStart does nothing, and getDBBean pushes the model's list
 * straight to the view.
 */
public class DownloadPresenter extends DownloadContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    public void getDBBean() {
        mView.setDBBean(mModel.getDBBean());
    }
}
