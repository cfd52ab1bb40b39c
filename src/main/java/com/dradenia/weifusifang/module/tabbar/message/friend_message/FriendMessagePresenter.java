/*
 * Runs friend-request loads and status changes for the fragment, adding each subscription to
 * mRxManager. A list result reaches the view only when its code is "0"; a failed load toasts a
 * network error and calls stopRefresh. A successful status change calls addFrienddSetCallBack,
 * which clears the fragment's list and reloads it.
 */
package com.dradenia.weifusifang.module.tabbar.message.friend_message;

import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.ToastUtils;

import rx.Subscriber;

public class FriendMessagePresenter extends FriendMessageContract.Presenter {
    @Override
    public void onStart() {
        // The first load asks for page "1" with 20 rows, the same size load-more uses.
        getAddFriendListBean(MUtils.getToken(mView.getContext()), "1", "20");
    }
    @Override
    void getAddFriendListBean(String token, String page, String size) {
        mRxManager.add(mModel.getAddFriendListBean(token, page, size)
                .subscribe(new Subscriber<AddFriendListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load is shown as a network error; the view ends its refresh
                        // and the list stays as it is.
                        e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        mView.stopRefresh();
                    }

                    @Override
                    public void onNext(AddFriendListBean addFriendListBean) {
                        // A response with any other code is ignored, with no toast and no change
                        // to the list.
                        if (addFriendListBean.getCode().equals("0")) {
                            mView.setAddFriendListBean(addFriendListBean.getData());
                        }
                    }
                }));
    }

    @Override
    void addFriendSet(String token, final String a_id, String a_status) {
        mRxManager.add(mModel.addFriendSet(token, a_id, a_status)
                .subscribe(new Subscriber<ResponseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed status change is only printed, so the row keeps its buttons.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        // Only code "0" logs the success and triggers the reload.
                        if (responseBean.getCode().equals("0")) {
                            Logg.e("添加好友处理成功！");
                            mView.addFrienddSetCallBack();
                        }
                    }
                }));
    }

}
