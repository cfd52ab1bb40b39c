/*
 * Ties together the splash screen's model, view and presenter: the model supplies the boot page as
 * an Observable, and the presenter subscribes and calls the view's setBootPageBean on success or
 * Error on failure.
 */
package com.dradenia.weifusifang.module.splash;

import com.dradenia.weifusifang.entity.BootPageBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface SplashContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getBootPageBean();
    }

    interface View extends BaseView {
        void setBootPageBean(BootPageBean bootPageBean);

        void Error();

    }

    interface Model extends BaseModel {
        Observable<BootPageBean> getBootPageBean();
    }
}
