/*
 * Loads nothing on start. It fetches the friend PK option data only when the picker asks, which
 * happens on the picker's refresh event.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.choose_content;

import com.dradenia.weifusifang.entity.FriendPkDataBean;

import rx.Observer;

public class ChooseContentPresenter extends ChooseContentContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    void getFriendPkDataBean(String token) {
        // The subscription is tracked by mRxManager. A response with code "0" goes to the view,
        // any other code is dropped, and errors are only printed.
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
