/*
 * Loads the group list for the fragment. onStart requests it only when MUtils reports a login,
 * using type "1". getMyGroupListBean subscribes to the model, registers the subscription with
 * mRxManager, and forwards successful data to the view.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.my_create;

import com.dradenia.weifusifang.entity.MyGroupListBean;
import com.dradenia.weifusifang.utils.MUtils;

import rx.Observer;

public class PKGroupMyCreatePresenter extends PKGroupMyCreateContract.Presenter {
    @Override
    public void onStart() {
        if(MUtils.isLogin(mView.getContext())){
            getMyGroupListBean(MUtils.getToken(mView.getContext()), "1");
        }
    }

    @Override
    void getMyGroupListBean(String token, String type) {
        mRxManager.add(mModel.getMyGroupListBean(token, type).subscribe(new Observer<MyGroupListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(MyGroupListBean myGroupListBean) {
                // Only a response whose code equals "0" reaches the view. Other codes and errors,
                // which are just printed, leave the displayed list unchanged.
                if(myGroupListBean.getCode().equals("0")){
                    mView.setMyGroupListBean(myGroupListBean.getData());
                }
            }
        }));
    }
}
