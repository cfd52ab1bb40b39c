package com.dradenia.weifusifang.module.tabbar.search.search_teacher;

import com.dradenia.weifusifang.entity.SearchTeacherBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

/**
 * Contract for the teacher results page of the search screen.
 */
public interface SearchTeacherContract {
    interface Model extends BaseModel {
        /**
         * Page and size are passed as strings, like the keyword.
         */
        Observable<SearchTeacherBean> getSearchTeacherBean(String content, String page, String size);
    }

    interface View extends BaseView {
        /**
         * Receives only the data list, and only when the presenter saw code "0".
         */
        void setSearchTeacherBean(List<SearchTeacherBean.DataBean> searchTeacherBean);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The fragment always calls this with page "1" and size "100".
         */
        abstract void getSearchTeacherBean(String content, String page, String size);
    }
}
