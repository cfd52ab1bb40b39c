package com.dradenia.weifusifang.module.main.courseware.course.show_more_course;

import com.dradenia.weifusifang.entity.CourseListBean;

import rx.Subscriber;

public class ShowMorePresenter extends ShowMoreContract.Presenter {
    @Override
    public void onStart() {

    }

    @Override
    void getCourseListBean(String id, String page, String size) {
        // Added to mRxManager so the base classes can end the request along with the screen.
        mRxManager.add(mModel.getCourseListBean(id, page, size)
                .subscribe(new Subscriber<CourseListBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged, so the list keeps the rows it already
                        // has.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CourseListBean courseListBean) {
                        // Only code "0" counts as success; any other reply is dropped without
                        // telling the user.
                        if (courseListBean.getCode().equals("0")){
                            mView.setCourseListBean(courseListBean.getData());
                        }
                    }
                }));
    }
}
