/*
 * Defines the roles for a course list fetched with a token, type, page and size: the model returns
 * an Observable of ByOfCourseBean, and the view either receives the data list or is told to stop
 * refreshing.
 */
package com.dradenia.weifusifang.module.main.mine.my_course.by_of_course;

import com.dradenia.weifusifang.entity.ByOfCourseBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface ByOfCourseContract {
    interface Model extends BaseModel {
        Observable<ByOfCourseBean> getByOfCourseBean(String token,String type,String page,String size);
    }

    interface View extends BaseView {

        void setByOfCourseBean(List<ByOfCourseBean.DataBean> data);
        /**
         * Stops the refresh spinner when the list did not come.
         */
        void stopRefresh();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getByOfCourseBean(String token,String type,String page,String size);
    }
}
