/*
 * Declares the model, view and presenter roles of the system message screen: the presenter asks
 * the model for one page of messages and hands the rows in the result to the view.
 */
package com.dradenia.weifusifang.module.tabbar.message.system_message;

import com.dradenia.weifusifang.entity.SystemMessageBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface SystemMessageContract {
    interface Model extends BaseModel {
        /**
         * page counts from "1".
         */
        Observable<SystemMessageBean> getSystemMessageBean(String token,String page,String size);
    }

    interface View extends BaseView {
        /**
         * Receives one page's rows; the fragment appends them to those already shown.
         */
        void setSystemMessageBean(List<SystemMessageBean.DataBean> systemMessageBean);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getSystemMessageBean(String token,String page,String size);
    }
}
