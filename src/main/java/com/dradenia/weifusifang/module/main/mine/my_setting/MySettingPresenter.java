/*
 * Loads the profile when the presenter starts and hands it to the settings view. onStart checks
 * the login state and reads the token through MUtils using the view's context. getMyData
 * subscribes to the model and adds the subscription to mRxManager.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting;

import com.dradenia.weifusifang.entity.UserBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;

public class MySettingPresenter extends MySettingContract.Presenter {

    @Override
    public void onStart() {
        // When the user is not logged in, no request is made, so setMyData is never called and the
        // pager gets no pages.
        if (MUtils.isLogin(mView.getContext())) {
            getMyData(MUtils.getToken(mView.getContext()));
        }
    }

    @Override
    void getMyData(String token) {

        mRxManager.add(mModel.getMyData(token)
                .subscribe(new Observer<UserBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is told to the user; the pager stays empty.
                        e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        // Any code other than "0" shows the server message.
                        if ("0".equals(userBean.getCode())) {

                            // Only the data part of the response reaches the view.
                            mView.setMyData(userBean.getData());
                        } else {
                            ToastUtils.showToast(mView.getContext(), userBean.getMsg());
                        }
                    }
                }));
    }

}
