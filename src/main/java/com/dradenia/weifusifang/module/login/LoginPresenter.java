/*
 * Runs the login flows against LoginModel and reports results back to LoginContract.View. Sending
 * a code shows a toast with the outcome and tells the view to start its countdown. Code login
 * takes two steps: getSmsAging checks the code, and only on success calls getLoginBean.
 * Third-party login goes straight to getUserBean. Every subscription is added to mRxManager, and a
 * server code of "0" means success throughout.
 */
package com.dradenia.weifusifang.module.login;

import com.dradenia.weifusifang.entity.UserBean;
import com.dradenia.weifusifang.entity.smsBean;
import com.valvivo.library.utils.DataHelper;
import com.valvivo.library.utils.ToastUtils;

import rx.Subscriber;

public class LoginPresenter extends LoginContract.Presenter {
    @Override
    public void onStart() {

    }


    @Override
    void getSMSBean(String phone, String type) {

        mRxManager.add(mModel.getSMSBean(phone, type).subscribe(new Subscriber<smsBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures here are only printed. No toast is shown and the view is not called, so
                // the countdown does not start.
                e.printStackTrace();
            }

            @Override
            public void onNext(smsBean bean) {
                // Only code "0" counts as success. Any other code shows the server's msg text and
                // leaves the send button as it was.
                if (bean.getCode().equals("0")) {
                    ToastUtils.showToast(mView.getContext(), "验证法发送成功！");
                    mView.setSMSOk();
                } else {
                    ToastUtils.showToast(mView.getContext(), bean.getMsg());
                }
            }
        }));
    }

    @Override
    void getSmsAging(String phone, String code) {
        mRxManager.add(mModel.getSmsAging(phone, code).subscribe(new Subscriber<smsBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(smsBean bean) {
                if (bean.getCode().equals("0")) {
                    // The phone and code this method received are passed on to the login request,
                    // so a session is requested only after the server accepted that code.
                    getLoginBean(phone, code);
                } else {
                    // A rejected code ends the chain here with the server message, and
                    // getLoginBean is not called.
                    ToastUtils.showToast(mView.getContext(), bean.getMsg());
                }
            }
        }));
    }

    @Override
    void getLoginBean(String phone, String code) {
        mRxManager.add(mModel.getLoginBean(phone, code).subscribe(new Subscriber<UserBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed login request is only printed, so the user stays on the login screen
                // with no message.
                e.printStackTrace();
            }

            // Stores token, uid and a vip flag (true only when is_vip equals 1) before switching
            // to the main screen; any code other than "0" shows the server message.
            @Override
            public void onNext(UserBean userBean) {
                if (!"0".equals(userBean.getCode())) {
                    ToastUtils.showToast(mView.getContext(), userBean.getMsg());
                    return;
                }
                DataHelper.setStringValue(mView.getContext(), "token", userBean.getData().getToken());
                DataHelper.setStringValue(mView.getContext(), "uid", userBean.getData().getU_id());
                DataHelper.setBooleanValue(mView.getContext(), "vip", userBean.getData().getIs_vip() == 1);
                mView.goMain();
            }
        }));
    }


    @Override
    void getUserBean(String unionid, String openid, String type) {
        // unionid, openid and type are forwarded unchanged. The calling branch decides which
        // platform values fill them.
        mRxManager.add(mModel.getUserBean(unionid, openid, type).subscribe(new Subscriber<UserBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            // Session is stored exactly as in the SMS login, so both paths leave the same keys
            // behind; a refusal shows the server message.
            @Override
            public void onNext(UserBean userBean) {
                if (!"0".equals(userBean.getCode())) {
                    ToastUtils.showToast(mView.getContext(), userBean.getMsg());
                    return;
                }
                DataHelper.setStringValue(mView.getContext(), "token", userBean.getData().getToken());
                DataHelper.setStringValue(mView.getContext(), "uid", userBean.getData().getU_id());
                DataHelper.setBooleanValue(mView.getContext(), "vip", userBean.getData().getIs_vip() == 1);
                mView.goMain();
            }
        }));
    }
}
