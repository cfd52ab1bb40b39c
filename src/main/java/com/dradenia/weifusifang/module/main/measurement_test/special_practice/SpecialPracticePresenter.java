/*
 * Loads special-practice data only when the activity calls getSpecialPractice, because onStart
 * does nothing here. A reply with code "0" is passed to the view, other codes are dropped
 * silently, and a network error shows a toast.
 */
package com.dradenia.weifusifang.module.main.measurement_test.special_practice;

import com.dradenia.weifusifang.entity.SpecialPracticeBean;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;

public class SpecialPracticePresenter extends SpecialPracticeContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    void getSpecialPractice(String token, String c_id) {
        // The subscription goes into mRxManager with the base presenter's other subscriptions.
        mRxManager.add(mModel.getSpecialPractice(token,c_id).subscribe(new Observer<SpecialPracticeBean>() {
            @Override
            public void onCompleted() {

            }

            // A failed load is told with a toast; the grid stays empty and the counters unchanged.
            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(mView.getContext(), "网络错误！");
            }

            @Override
            public void onNext(SpecialPracticeBean specialPracticeBean) {
                // The code is compared as the string "0". Any other value leaves the grid and
                // counters as they were.
                if (specialPracticeBean.getCode().equals("0")) {
                    mView.setSpecialPracticeBean(specialPracticeBean.getData());
                }
            }
        }));
    }
}
