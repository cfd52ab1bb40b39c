/*
 * Loads system messages for the fragment: onStart requests the first page, each response with code
 * "0" passes its rows to the view, and the subscription is tracked by mRxManager.
 */
package com.dradenia.weifusifang.module.tabbar.message.system_message;

import com.dradenia.weifusifang.entity.SystemMessageBean;
import com.dradenia.weifusifang.utils.MUtils;

import rx.Observer;

public class SystemMessagePresenter extends SystemMessageContract.Presenter {

    @Override
    public void onStart() {
        // Page "1" with 20 rows, the size the fragment's load-more also asks for.
        getSystemMessageBean(MUtils.getToken(mView.getContext()), "1", "20");
    }

    @Override
    void getSystemMessageBean(String token, String page, String size) {
        mRxManager.add(mModel.getSystemMessageBean(token, page, size)
                .subscribe(new Observer<SystemMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(SystemMessageBean systemMessageBean) {
                        // Other codes are dropped without calling the view.
                        if (systemMessageBean.getCode().equals("0")) {
                            mView.setSystemMessageBean(systemMessageBean.getData());
                        }
                    }
                }));
    }
}
