/*
 * Declares the view, model and presenter roles for the wrong-topic screen. The presenter takes a
 * token, course id and mode, asks the model, and passes the data part of the reply to the view.
 */
package com.dradenia.weifusifang.module.main.mine.my_wrong_topic;

import com.dradenia.weifusifang.entity.MyErrorTopicBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface MyWrongTopicContract {

    interface View extends BaseView {
        void setMyErrorTopicBean(MyErrorTopicBean.DataBean data);
    }

    interface Model extends BaseModel {
        /**
         * type carries the mode string, "1" or "2", chosen by the activity.
         */
        Observable<MyErrorTopicBean> getMyErrorTopicBean(String token, String id, String type);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getMyErrorTopicBean(String token, String id, String type);
    }
}
