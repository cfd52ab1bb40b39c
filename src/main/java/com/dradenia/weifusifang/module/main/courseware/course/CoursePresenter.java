/*
 * Drives the course page: onStart loads the home payload, and category selections load a category
 * list, both with page "1" and size "100". Each subscription is registered with mRxManager so it
 * shares the presenter's lifecycle. Errors are only printed, leaving the view unchanged.
 */
package com.dradenia.weifusifang.module.main.courseware.course;

import com.dradenia.weifusifang.entity.CourseBean;
import com.dradenia.weifusifang.entity.CourseListBean;

import rx.Observer;

public class CoursePresenter extends CourseContract.Presenter {
    @Override
    public void onStart() {
        getCourseBean();
    }

    @Override
    void getCourseBean() {
        mRxManager.add(mModel.getCourseBean("1", "100").subscribe(new Observer<CourseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(CourseBean courseBean) {
                // One response fills three view sections from the same data object; a missing data
                // object would fail here before any section is set.
                mView.setBanner(courseBean.getData().getBanner());
                mView.setCourseClass(courseBean.getData().getClass_list());
                mView.setCourseList(courseBean.getData().getCourse_list());

            }
        }));
    }

    @Override
    void getCourseListBean(String cal_id) {
        mRxManager.add(mModel.getCourseListBean(cal_id, "1", "100").subscribe(new Observer<CourseListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(CourseListBean courseListBean) {
                // Only the data list is passed on; the view decides the list swap.
                mView.setCourseListBean(courseListBean.getData());
            }
        }));
    }
}
