/*
 * Links the course search layers. The model returns a LikeSearchBean observable for type, keyword,
 * page and size. The presenter unwraps that result and hands the view the DataBean list. All four
 * arguments pass through each layer as strings.
 */
package com.dradenia.weifusifang.module.tabbar.search.search_course;

import com.dradenia.weifusifang.entity.LikeSearchBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface SearchCourseContract {
    interface Model extends BaseModel {
        Observable<LikeSearchBean> getLikeSearchBean(String type, String content, String page, String size);
    }

    interface View extends BaseView {
        void setLikeSearchBean(List<LikeSearchBean.DataBean> likeSearchBean);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getLikeSearchBean(String type, String content, String page, String size);
    }
}
