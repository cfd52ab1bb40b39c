/*
 * When a user is logged in, starts both loads: the category list and the practice summary for the
 * stored token. A response reaches the view only when its code is "0". Errors are just printed, so
 * the screen keeps whatever it already shows. Subscriptions go into mRxManager.
 */
package com.dradenia.weifusifang.module.main.measurement_test.simulation_test;

import com.dradenia.weifusifang.entity.PracticeTestPageBean;
import com.dradenia.weifusifang.entity.getClassBean;
import com.dradenia.weifusifang.utils.MUtils;

import rx.Subscriber;

public class SimulationTestPresenter extends SimulationTestContract.Presenter {
    @Override
    public void onStart() {
        // If no one is logged in, neither request is made and the screen keeps its layout texts.
        if (MUtils.isLogin(mView.getContext())) {
            // The two requests run on their own, so either reply may arrive first. setClassBean
            // only needs c_id, which the activity reads before this point.
            getClassBean();
            getPracticeTestPageBean(MUtils.getToken(mView.getContext()));
        }
    }

    @Override
    void getPracticeTestPageBean(String token) {
        mRxManager.add(mModel.getPracticeTestPageBean(token).subscribe(new Subscriber<PracticeTestPageBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(PracticeTestPageBean practiceTestPageBean) {
                // The code is compared as the string "0". Any other code drops the response with
                // no message.
                if (practiceTestPageBean.getCode().equals("0")) {
                    mView.setPracticeTestPageBean(practiceTestPageBean.getData());
                }
            }
        }));
    }

    @Override
    void getClassBean() {
        mRxManager.add(mModel.getClassBean().subscribe(new Subscriber<getClassBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(getClassBean classBean) {
                // Same rule as above: only a "0" code passes the category list to the view.
                if(classBean.getCode().equals("0")){
                    mView.setClassBean(classBean.getData());
                }
            }
        }));
    }


}
