/*
 * Joins the special-practice screen's parts around one request, keyed by token and category id.
 * The presenter exposes the matching call, and the view is given only the data part of the reply.
 */
package com.dradenia.weifusifang.module.main.measurement_test.special_practice;

import com.dradenia.weifusifang.entity.SpecialPracticeBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

/**
 *
 * 专项练习
 */
public interface SpecialPracticeContract {
    interface Model extends BaseModel{
        Observable<SpecialPracticeBean> getSpecialPractice(String token,String c_id);
    }

    interface View extends BaseView {
        void setSpecialPracticeBean(SpecialPracticeBean.DataBean data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getSpecialPractice(String token,String c_id);
    }
}
