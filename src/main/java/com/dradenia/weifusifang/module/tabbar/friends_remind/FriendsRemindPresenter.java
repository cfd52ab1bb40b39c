/*
 * Drives the friend-request screen. On start it loads page 1 of 20 rows for a logged-in user, and
 * it forwards later page loads and accept or reject answers to the model. Each subscription is
 * added to mRxManager, and a response reaches the view only when its code is "0". A successful
 * answer calls addFrienddSetCallBack, which in turn calls getAddFriendListBean again.
 */
package com.dradenia.weifusifang.module.tabbar.friends_remind;

import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.ToastUtils;

import rx.Subscriber;

public class FriendsRemindPresenter extends FriendsRemindContract.Presenter {
    @Override
    public void onStart() {
        // Without a login no token is read and nothing is requested.
        if (MUtils.isLogin(mView.getContext())) {
            getAddFriendListBean(MUtils.getToken(mView.getContext()), "1", "20");
        }
    }

    @Override
    void getAddFriendListBean(String token, String page, String size) {
        mRxManager.add(mModel.getAddFriendListBean(token, page, size).subscribe(new Subscriber<AddFriendListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed load is shown as a network error; the view ends its refresh and keeps
                // its current rows.
                e.printStackTrace();
                ToastUtils.showToast(mView.getContext(), "网络错误！");
                mView.stopRefresh();
            }

            @Override
            public void onNext(AddFriendListBean addFriendListBean) {
                // Any other code leaves the view untouched.
                if (addFriendListBean.getCode().equals("0")) {
                    mView.setAddFriendListBean(addFriendListBean.getData());
                }
            }
        }));
    }

    @Override
    void addFriendSet(String token, String a_id, String type) {
        mRxManager.add(mModel.addFriendSet(token, a_id, type).subscribe(new Subscriber<ResponseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed answer is only printed; the row keeps its pending buttons and the list
                // is not reloaded.
                e.printStackTrace();

            }

            @Override
            public void onNext(ResponseBean responseBean) {
                if (responseBean.getCode().equals("0")) {
                    Logg.e("添加好友处理成功！");
                    mView.addFrienddSetCallBack();
                }
            }
        }));
    }
}
