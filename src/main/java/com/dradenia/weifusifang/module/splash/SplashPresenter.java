package com.dradenia.weifusifang.module.splash;

import com.dradenia.weifusifang.entity.BootPageBean;

import rx.Observer;

public class SplashPresenter extends SplashContract.Presenter{

    @Override
    public void onStart() {
        getBootPageBean();
    }

    @Override
    void getBootPageBean() {
        // Added to mRxManager so the request is tied to the presenter's lifetime.
        mRxManager.add(mModel.getBootPageBean().subscribe(new Observer<BootPageBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A network failure only prints the trace; the view's Error is not called, so the
                // splash stays on screen.
                e.printStackTrace();
            }

            @Override
            public void onNext(BootPageBean bootPageBean) {
                // Only code "0" counts as success; a null code throws.
                if (bootPageBean.getCode().equals("0")) {
                    mView.setBootPageBean(bootPageBean);
                } else {
                    mView.Error();
                }
            }
        }));
    }
}
