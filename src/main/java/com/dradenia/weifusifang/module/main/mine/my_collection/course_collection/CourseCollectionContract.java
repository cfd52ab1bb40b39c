/*
 * Defines how the course-collection list is loaded. The model returns an observable of one
 * collected-course response for a token, page and page size. The presenter's method requests it,
 * and the view receives the list of data entries to show. Page and size travel as strings, not
 * numbers.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection.course_collection;

import com.dradenia.weifusifang.entity.MyCollectCourseBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface CourseCollectionContract {

    interface Model extends BaseModel {
        Observable<MyCollectCourseBean> getMyCollectCourseBean
                (String token,
                 String page,
                 String size);
    }

    interface View extends BaseView {
        void setMyCollectCourseBean(List<MyCollectCourseBean.DataBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getMyCollectCourseBean
                (String token,
                 String page,
                 String size);
    }

}
