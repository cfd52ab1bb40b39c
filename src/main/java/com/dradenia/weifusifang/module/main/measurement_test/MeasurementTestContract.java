/*
 * Declares the pieces of the measurement-test screen: a model that returns the screen data as an
 * Observable, a view that takes the exam classes, banner and showcase items, and a presenter that
 * loads them. The presenter base class is parameterised by this model and view.
 */
package com.dradenia.weifusifang.module.main.measurement_test;

import com.dradenia.weifusifang.entity.MeasurementTestBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface MeasurementTestContract {
    interface Model extends BaseModel {
        Observable<MeasurementTestBean> getMeasurementTestBean();
    }

    interface View extends BaseView {
        void setTabBean(List<MeasurementTestBean.DataBean.ExamClassBean> TabBean);
        void setBanner(MeasurementTestBean.DataBean.BannerListBean Banner);
        void setShowcaseResBean(List<MeasurementTestBean.DataBean.ShowcaseResBean> ShowcaseRes);
    }
    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * Implementations fetch from the model and push the results into the view.
         */
        abstract void getMeasurementTestBean();
    }
}
