/*
 * Joins the mock-exam screen's model, view and presenter. The model returns observables for the
 * page summary, requested with a token, and for the category list. The presenter subscribes to
 * them, and the view is given only the data part of each response.
 */
package com.dradenia.weifusifang.module.main.measurement_test.simulation_test;

import com.dradenia.weifusifang.entity.PracticeTestPageBean;
import com.dradenia.weifusifang.entity.getClassBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

/**
 *
 * 模拟考试
 */
public interface SimulationTestContract {
    interface Model extends BaseModel{
        Observable<PracticeTestPageBean> getPracticeTestPageBean(String token);
        Observable<getClassBean> getClassBean();
    }

    interface View extends BaseView {
        void setPracticeTestPageBean(PracticeTestPageBean.DataBean data);
        void setClassBean(List<getClassBean.DataBean> data);
    }

    /**
     * The methods are package-private and abstract, so the implementing presenter has to sit in
     * this package.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getPracticeTestPageBean(String token);
        abstract void getClassBean();
    }
}
