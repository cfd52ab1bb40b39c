/*
 * Loads the teacher tab as soon as the presenter starts and splits the single reply into the three
 * lists the view shows.
 */
package com.dradenia.weifusifang.module.main.courseware.teacher;

import com.dradenia.weifusifang.entity.TeacherBean;
import com.valvivo.library.utils.ToastUtils;

import rx.Observer;

public class TeacherPresenter extends TeacherContract.Presenter {
    @Override
    public void onStart() {
        getTeacherBean();
    }

    @Override
    void getTeacherBean() {
        // Makes only one request, for page "1" with up to 100 entries, and never asks for further
        // pages.
        mRxManager.add(mModel.getTeacherBean("1", "100")
                .subscribe(new Observer<TeacherBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                    }

                    @Override
                    public void onNext(TeacherBean teacherBean) {
                        // The banner, the head row and the full list all come from the same
                        // reply's data, pushed in that order.
                        mView.setBanner(teacherBean.getData().getBanner_list());
                        mView.setTeacherClass(teacherBean.getData().getTeacher_head_list());
                        mView.setTeacherList(teacherBean.getData().getTeacher_list());
                    }
                }));
    }
}
