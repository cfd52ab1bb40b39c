/*
 * Ties the show-more screen together: the model fetches one page of a category's courses as an
 * Observable, the presenter subscribes to it, and the view either receives the rows or is told to
 * stop refreshing.
 */
package com.dradenia.weifusifang.module.main.courseware.course.show_more_course;

import com.dradenia.weifusifang.entity.CourseListBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface ShowMoreContract {
    interface View extends BaseView{

        void setCourseListBean(List<CourseListBean.DataBean> courseListBean);

        /**
         * Stops the refresh circle when no page came.
         */
        void stopRefresh();
    }

    interface Model extends BaseModel{

        Observable<CourseListBean> getCourseListBean(String cid, String page, String size);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * id, page and size are strings and go unchanged to the model.
         */
        abstract void getCourseListBean(String id, String page, String size);
    }
}
