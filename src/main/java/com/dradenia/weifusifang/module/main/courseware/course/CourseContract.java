/*
 * Contract for the course list page: the model fetches the home payload and per-category lists as
 * Rx Observables, the presenter drives those fetches, and the view receives each decoded section.
 */
package com.dradenia.weifusifang.module.main.courseware.course;

import com.dradenia.weifusifang.entity.CourseBean;
import com.dradenia.weifusifang.entity.CourseListBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface CourseContract {

    interface Model extends BaseModel {

        /**
         * Page and size are passed as strings straight to the network API.
         */
        Observable<CourseBean> getCourseBean(String page, String size);

        Observable<CourseListBean> getCourseListBean(String cal_id, String page, String size);
    }

    interface View extends BaseView {
        /**
         * Banner, class strip and course list setters are fed from one home payload, in that
         * order.
         */
        void setBanner(List<CourseBean.DataBean.BannerBean> banner);

        void setCourseClass(List<CourseBean.DataBean.ClassListBean> class_list);

        void setCourseList(List<CourseBean.DataBean.CourseListBean> course_list);

        /**
         * Receives the result of a category fetch and replaces the home list on screen.
         */
        void setCourseListBean(List<CourseListBean.DataBean> data);
    }

    abstract class Presenter extends BasePresenter<CourseContract.Model, CourseContract.View> {

        /**
         * cal_id is the category id taken from a class item or an event payload.
         */
        abstract void getCourseListBean(String cal_id);

        abstract void getCourseBean();
    }
}
