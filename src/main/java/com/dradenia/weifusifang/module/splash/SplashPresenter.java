/*
 * Requests the boot page as soon as the presenter starts and forwards the outcome to the splash
 * view.
 */
package com.dradenia.weifusifang.module.splash;

import com.dradenia.weifusifang.entity.BootPageBean;

import rx.Observer;

public class SplashPresenter extends SplashContract.Presenter{

    @Override
    public void onStart() {
        // Runs on start, so the view never has to ask for the boot page itself.
        getBootPageBean();
    }

    @Override
    void getBootPageBean() {
        // The subscription is handed to mRxManager rather than kept here.
        mRxManager.add(mModel.getBootPageBean().subscribe(new Observer<BootPageBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A network failure falls back as a code other than "0" does.
                e.printStackTrace();
                mView.Error();
            }

            @Override
            public void onNext(BootPageBean bootPageBean) {
                // Only code "0" counts as success.
                if ("0".equals(bootPageBean.getCode())) {
                    mView.setBootPageBean(bootPageBean);
                } else {
                    mView.Error();
                }
            }
        }));
    }
}
