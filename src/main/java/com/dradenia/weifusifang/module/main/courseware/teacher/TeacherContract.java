/*
 * Ties the teacher tab together: the model fetches a TeacherBean page, and the presenter takes no
 * paging arguments because it picks them itself. The view then receives the banner, the head row
 * of teachers and the full teacher list as three separate lists.
 */
package com.dradenia.weifusifang.module.main.courseware.teacher;

import com.dradenia.weifusifang.entity.TeacherBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface TeacherContract {
    interface View extends BaseView{

        void setBanner(List<TeacherBean.DataBean.BannerListBean> banner_list);

        void setTeacherClass(List<TeacherBean.DataBean.TeacherHeadListBean> teacher_head_list);

        void setTeacherList(List<TeacherBean.DataBean.TeacherListBean> teacher_list);
    }

    interface Model extends BaseModel{

        Observable<TeacherBean> getTeacherBean(String page, String size);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void getTeacherBean();
    }
}
