/*
 * Fetches the friend PK option data when started, reading the token from MUtils with the view's
 * context, and passes the DataBean to the view.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk;

import com.dradenia.weifusifang.entity.FriendPkDataBean;
import com.dradenia.weifusifang.utils.MUtils;

import rx.Observer;

public class FriendPkPresenter extends FriendPkContract.Presenter{

    @Override
    public void onStart() {
        getFriendPkDataBean(MUtils.getToken(mView.getContext()));
    }

    @Override
    void getFriendPkDataBean(String token) {
        // The subscription goes into mRxManager so it is tracked with the presenter's other
        // subscriptions. Only a response whose code equals "0" reaches the view; errors are only
        // printed.
        mRxManager.add(mModel.getFriendPkDataBean(token)
                .subscribe(new Observer<FriendPkDataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(FriendPkDataBean friendPkDataBean) {
                        if (friendPkDataBean.getCode().equals("0")){
                            mView.setFriendPkDataBean(friendPkDataBean.getData());
                        }
                    }
                }));
    }
}
