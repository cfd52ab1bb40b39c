/*
 * Runs the friend profile screen's two requests, adding each subscription to the inherited
 * mRxManager. Loading user data fills the view, while sending a friend request shows a toast for
 * either outcome. Unlike the course presenter, both error handlers here also show a network-error
 * toast through the view's context.
 */
package com.dradenia.weifusifang.module.friend_details;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.ToUserDataBean;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;
import rx.Subscriber;

public class FriendDetailsPresenter extends FriendDetailsContract.Presenter {

    @Override
    public void onStart() {

    }

    @Override
    void getToUserDataBean(String uid, String to_uid) {
        mRxManager.add(mModel.getToUserDataBean(uid, to_uid).subscribe(new Observer<ToUserDataBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(ToUserDataBean toUserDataBean) {
                // The view is filled only on code "0", so on another code the screen stays empty
                // with no message.
                if (toUserDataBean.getCode().equals("0")){
                    mView.setToUserDataBean(toUserDataBean.getData());
                }
            }
        }));
    }

    @Override
    void addFriend(String token, String to_uid) {

        mRxManager.add(mModel.addFriend(token, to_uid).subscribe(new Subscriber<ResponseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(ResponseBean responseBean) {
                // A null code throws here. Code "0" confirms that the request was sent.
                if (responseBean.getCode().equals("0")){
                    ToastUtils.showToast(mView.getContext(), "已发送请求，请等待好友答复！");
                }else {
                    // On any other code the response's own msg is shown, so the wording comes from
                    // the server.
                    ToastUtils.showToast(mView.getContext(), responseBean.getMsg());
                }
            }
        }));
    }
}
