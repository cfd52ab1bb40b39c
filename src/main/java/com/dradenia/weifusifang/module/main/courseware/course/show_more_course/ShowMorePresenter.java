/*
 * Runs each page request for the show-more screen and routes the reply. A success code hands the
 * page to the view, and any other code, or a network failure, shows a toast and stops the refresh.
 */
package com.dradenia.weifusifang.module.main.courseware.course.show_more_course;

import com.dradenia.weifusifang.entity.CourseListBean;
import com.valvivo.library.utils.ToastUtils;

import rx.Subscriber;

public class ShowMorePresenter extends ShowMoreContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    void getCourseListBean(String id, String page, String size) {
        // The subscription is kept in mRxManager along with the presenter's other subscriptions.
        mRxManager.add(mModel.getCourseListBean(id, page, size)
                .subscribe(new Subscriber<CourseListBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The list keeps the rows it already has; the refresh circle stops.
                        e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                        mView.stopRefresh();
                    }

                    @Override
                    public void onNext(CourseListBean courseListBean) {
                        // Only code "0" counts as success; any other reply shows the server's
                        // message.
                        if (courseListBean.getCode().equals("0")){
                            // On success the rows go straight to the view, and no stopRefresh call
                            // is made here.
                            mView.setCourseListBean(courseListBean.getData());
                        }else {
                            ToastUtils.showToast(mView.getContext(), courseListBean.getMsg());
                            mView.stopRefresh();
                        }
                    }
                }));
    }
}
