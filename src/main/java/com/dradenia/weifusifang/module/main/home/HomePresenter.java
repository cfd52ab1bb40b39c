package com.dradenia.weifusifang.module.main.home;

import android.text.TextUtils;

import com.dradenia.weifusifang.entity.HomeBean;
import com.dradenia.weifusifang.entity.ReadMsgNumberBean;
import com.dradenia.weifusifang.utils.Constant;
import com.dradenia.weifusifang.utils.MUtils;

import rx.Observer;

/**
 * Loads the home page once, when the presenter starts, and with a stored token also the number of
 * unread messages.
 */
public class HomePresenter extends HomeContract.Presenter {
    @Override
    public void onStart() {
        // This runs before HomeFragment.initUI, and the answer arrives later on the main thread,
        // after the adapters exist.
        getHomeBean();
        // Without a token there is nobody to count messages for, so Constant.B_READ_MSG keeps its
        // value.
        String token = MUtils.getToken(mView.getContext());
        if (!TextUtils.isEmpty(token)) {
            getReadMsgNumber(token);
        }
    }

    @Override
    void getHomeBean() {
        // The subscription is kept in mRxManager along with this presenter's other subscriptions.
        mRxManager.add(mModel.getHomeBean()
                .subscribe(new Observer<HomeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures are only logged; the tab stays empty.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(HomeBean homeBean) {
                        // Only code "0" fills the tab; any other code leaves it as it is.
                        if ("0".equals(homeBean.getCode())) {
                            mView.setHomeBean(homeBean.getData());
                        }
                    }
                }));
    }

    @Override
    void getReadMsgNumber(String token) {
        // On an error or a code other than "0", Constant.B_READ_MSG keeps its earlier value.
        mRxManager.add(mModel.getReadMsgNumber(token)
                .subscribe(new Observer<ReadMsgNumberBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ReadMsgNumberBean readMsgNumberBean) {
                        // B_READ_MSG means "everything is read": CoursewareFragment hides its
                        // unread dot when it is true, so it is true only when the count is 0.
                        if ("0".equals(readMsgNumberBean.getCode())) {
                            // getData is the unread count. For example, 3 gives false and the dot
                            // stays; 0 gives true.
                            Constant.B_READ_MSG = readMsgNumberBean.getData() == 0;
                        }
                    }
                }));
    }
}
