/*
 * Loads the measurement-test data through the model when onStart runs and, on a successful
 * response, hands its exam classes, banner and showcase items to the view. The subscription is
 * registered with mRxManager.
 */
package com.dradenia.weifusifang.module.main.measurement_test;

import com.dradenia.weifusifang.entity.MeasurementTestBean;

import rx.Observer;

public class MeasurementTestPresenter extends MeasurementTestContract.Presenter {


    @Override
    public void onStart() {
        getMeasurementTestBean();
    }

    @Override
    void getMeasurementTestBean() {

        // Adding the subscription to mRxManager lets it be managed with the presenter's other
        // subscriptions.
        mRxManager.add(mModel.getMeasurementTestBean().subscribe(new Observer<MeasurementTestBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, so the view keeps whatever it already shows.
                e.printStackTrace();
            }

            @Override
            public void onNext(MeasurementTestBean measurementTestBean) {
                // Only code "0" updates the view; any other code is ignored. Tabs go first because
                // the view's tab state needs the class list before the other parts.
                if (measurementTestBean.getCode().equals("0")) {
                    mView.setTabBean(measurementTestBean.getData().getExam_class());
                    mView.setBanner(measurementTestBean.getData().getBanner_list());
                    mView.setShowcaseResBean(measurementTestBean.getData().getShowcase_res());
                }
            }
        }));

    }

}
