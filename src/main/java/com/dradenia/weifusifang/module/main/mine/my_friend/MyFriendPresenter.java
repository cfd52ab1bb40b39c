/*
 * Loads and deletes friends for the friend-list screen by subscribing to the model's observables
 * and passing the results to the view. When started, it loads page 1 with 100 rows, but only for a
 * logged-in user. Each subscription is added to the base class's manager.
 */
package com.dradenia.weifusifang.module.main.mine.my_friend;

import com.dradenia.weifusifang.entity.FriendListBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.ToastUtils;

import rx.Subscriber;

public class MyFriendPresenter extends MyFriendContract.Presenter {

    @Override
    public void onStart() {


        if(MUtils.isLogin(mView.getContext())){

            getFriendBean(MUtils.getToken(mView.getContext()),"1","100");

        }

    }

    @Override
    void getFriendBean(String token, String page, String size) {

        mRxManager.add(mModel.getFriendBean(token,page,size).subscribe(new Subscriber<FriendListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed load is shown as a network error, and the view ends its refresh.
                e.printStackTrace();
                ToastUtils.showToast(mView.getContext(), "网络错误！");
                mView.stopRefresh();
            }

            @Override
            public void onNext(FriendListBean friendListBean) {

                // Only code "0" puts rows on screen; any other code sends nothing to the view.
                if (friendListBean.getCode().equals("0")){

                    mView.setFriendBean(friendListBean.getData());
                }
            }
        }));

    }

    @Override
    void deleteFriend(String token, String toUid) {

        mRxManager.add(mModel.deleteFriend(token,toUid).subscribe(new Subscriber<ResponseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean responseBean) {

                // Both branches pass the server's message to the view, which shows it and reloads
                // the list. A request that fails only prints its stack trace.
                if (responseBean.getCode().equals("0")){

                    mView.deleteFriendCallBack(responseBean.getMsg());
                }else{

                    mView.deleteFriendCallBack(responseBean.getMsg());

                }

            }
        }));


    }


}
