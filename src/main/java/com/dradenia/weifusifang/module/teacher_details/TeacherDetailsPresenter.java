package com.dradenia.weifusifang.module.teacher_details;

import com.dradenia.weifusifang.entity.TeacherDetailsBean;

import rx.Observer;

/**
 * Loads the teacher named by the screen's "tr_id" extra; the screen asks for it from initView,
 * since the presenter starts before the view has read its extras.
 */
public class TeacherDetailsPresenter extends TeacherDetailsContract.Presenter {
    /**
     * Left empty because loading waits for the tr_id that the view passes from initView.
     */
    @Override
    public void onStart() {

    }

    @Override
    void getTeacherDetailsBean(String tr_id) {
        // Registered with mRxManager so this subscription is tracked with the presenter's others.
        mRxManager.add(mModel.getTeacherDetailsBean(tr_id)
                .subscribe(new Observer<TeacherDetailsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures are only logged; the screen keeps its empty pages.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(TeacherDetailsBean teacherDetailsBean) {
                        // Any code other than "0" is ignored, so the pages stay empty.
                        if ("0".equals(teacherDetailsBean.getCode())) {
                            // A missing code also counts as failure, since "0".equals(null) is
                            // false. getData() is passed on as is.
                            mView.setTeacherDetailsBean(teacherDetailsBean.getData());
                        }
                    }
                }));
    }
}
