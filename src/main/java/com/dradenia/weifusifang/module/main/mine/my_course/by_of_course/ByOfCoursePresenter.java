/*
 * Requests the course list as soon as it starts and on each pull from the view, and both of these
 * callers use type "2", page "1" and size "1000". A "0" code sends the data to the view, while any
 * other code or an error shows a toast and calls stopRefresh, so every outcome ends the spinner.
 */
package com.dradenia.weifusifang.module.main.mine.my_course.by_of_course;

import com.dradenia.weifusifang.entity.ByOfCourseBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;

public class ByOfCoursePresenter extends ByOfCourseContract.Presenter {
    @Override
    public void onStart() {
        // The token is read afresh from MUtils each time onStart runs.
        getByOfCourseBean(MUtils.getToken(mView.getContext()),"2","1","1000");
    }

    @Override
    void getByOfCourseBean(String token, String type, String page, String size) {
        mRxManager.add(mModel.getByOfCourseBean(
                token,
                type,
                page,
                size
        ).subscribe(new Observer<ByOfCourseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The view keeps its old list; the refresh spinner stops.
                e.printStackTrace();
                // This toast text is fixed, while the branch for codes other than "0" shows the
                // server's msg instead.
                ToastUtils.showToast(mView.getContext(), "网络错误！");
                mView.stopRefresh();
            }

            @Override
            public void onNext(ByOfCourseBean byOfCourseBean) {
                // Any code other than "0" shows the server's message and stops the spinner.
                if(byOfCourseBean.getCode().equals("0")){
                    mView.setByOfCourseBean(byOfCourseBean.getData());
                }else {
                    ToastUtils.showToast(mView.getContext(), byOfCourseBean.getMsg());
                    mView.stopRefresh();
                }
            }
        }));
    }
}
