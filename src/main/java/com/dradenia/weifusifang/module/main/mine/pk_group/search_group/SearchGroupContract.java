/*
 * Defines the join-group contract. The model sends a token and g_id and returns a ResponseBean
 * observable, the presenter issues that request, and the view is notified through
 * addGroupCallBack.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.search_group;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface SearchGroupContract {

    interface Model extends BaseModel {

        Observable<ResponseBean> getUserAddGroup(String token, String g_id);
    }

    interface View extends BaseView {

        void addGroupCallBack();
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void getUserAddGroup(String token, String g_id);
    }

}
