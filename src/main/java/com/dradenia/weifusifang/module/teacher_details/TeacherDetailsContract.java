package com.dradenia.weifusifang.module.teacher_details;

import com.dradenia.weifusifang.entity.TeacherDetailsBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

/**
 * Contract for the teacher details screen, filled from one api/course/teacherDetails answer.
 */
public interface TeacherDetailsContract {
    interface View extends BaseView {

        /**
         * Receives only the data part, and only when the presenter saw code "0".
         */
        void setTeacherDetailsBean(TeacherDetailsBean.DataBean data);
    }

    interface Model extends BaseModel {

        /**
         * tr_id is passed to the request unchanged. The view hears back only through
         * setTeacherDetailsBean.
         */
        Observable<TeacherDetailsBean> getTeacherDetailsBean(String tr_id);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * Package-private, so only code in this package can start a load.
         */
        abstract void getTeacherDetailsBean(String tr_id);
    }
}
