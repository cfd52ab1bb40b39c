/*
 * Defines the group-list screen's contract. The model turns a token and type into a
 * MyGroupListBean observable, the presenter requests it, and the view receives the resulting
 * DataBean list.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.my_create;

import com.dradenia.weifusifang.entity.MyGroupListBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface PKGroupMyCreateContract {

    interface Model extends BaseModel {

        Observable<MyGroupListBean> getMyGroupListBean(String token, String type);
    }

    interface View extends BaseView {

        void setMyGroupListBean(List<MyGroupListBean.DataBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void getMyGroupListBean(String token, String type);
    }
}
