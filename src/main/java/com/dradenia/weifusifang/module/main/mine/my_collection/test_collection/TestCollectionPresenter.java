/*
 * Loads the user's collected list when started and passes it to the view. Only a response whose
 * code is "0" reaches setMyCollet; other codes and errors leave the list as it is.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection.test_collection;

import com.dradenia.weifusifang.entity.MyCollectBean;
import com.dradenia.weifusifang.utils.MUtils;

import rx.Subscriber;

public class TestCollectionPresenter extends TestCollectionContract.Presenter {
    @Override
    public void onStart() {
        // Without a login no request is made.
        if (MUtils.isLogin(mView.getContext())){
            getMyCollect(MUtils.getToken(mView.getContext()),
                    "1",
                    "1",
                    "100");
        }
    }

    @Override
    void getMyCollect(String token, String type, String page, String size) {
        // The subscription is registered with mRxManager rather than kept in this class.
        mRxManager.add(mModel.getMyCollect(
                token,
                type,
                page,
                size
        ).subscribe(new Subscriber<MyCollectBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed, and the view is not told about them.
                e.printStackTrace();
            }

            @Override
            public void onNext(MyCollectBean myCollectBean) {
                    if(myCollectBean.getCode().equals("0")){
                        mView.setMyCollet(myCollectBean.getData());
                    }
            }
        }));
    }
}
