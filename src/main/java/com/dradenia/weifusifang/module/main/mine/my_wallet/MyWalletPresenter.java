/*
 * Fetches the wallet balance and hands it to the view. The subscription is added to mRxManager.
 * The view is updated only when the response code is "0". Any other code, or a network error,
 * leaves the balance text as it was, and the error is only printed.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet;

import com.dradenia.weifusifang.entity.SelBalanceSBean;
import com.dradenia.weifusifang.utils.MUtils;

import rx.Observer;

public class MyWalletPresenter extends MyWalletContract.Presenter {
    @Override
    public void onStart() {
        // Only a logged-in user's token is used for the request here.
        if (MUtils.isLogin(mView.getContext())) {
            getSelBalanceSBean(MUtils.getToken(mView.getContext()));
        }

    }

    @Override
    void getSelBalanceSBean(String token) {
        mRxManager.add(mModel.getSelBalanceSBean(token)
                .subscribe(new Observer<SelBalanceSBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(SelBalanceSBean selBalanceSBean) {
                        if (selBalanceSBean.getCode().equals("0")) {

                            mView.setSelBalanceSBean(selBalanceSBean.getData());
                        }

                    }
                }));

    }
}
