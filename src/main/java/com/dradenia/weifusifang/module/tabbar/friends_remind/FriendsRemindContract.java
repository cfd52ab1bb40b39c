/*
 * Declares the view, model and presenter roles for the friend-request screen, tied together by
 * BasePresenter<Model, View>. The model returns Observables for the list and for answering a
 * request, and the presenter subscribes to them and calls the view's methods with the results.
 */
package com.dradenia.weifusifang.module.tabbar.friends_remind;

import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface FriendsRemindContract {
    interface View extends BaseView {
        /**
         * Receives one page of request rows to append.
         */
        void setAddFriendListBean(List<AddFriendListBean.DataBean> data);

        /**
         * Called when a page could not be loaded: ends the refresh circle, keeping the rows shown.
         */
        void stopRefresh();

        void addFrienddSetCallBack();
    }

    interface Model extends BaseModel {
        Observable<AddFriendListBean> getAddFriendListBean(String token, String page, String size);

        Observable<ResponseBean> addFriendSet(String token, String a_id, String type);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void getAddFriendListBean(String token, String page, String size);

        abstract void addFriendSet(String token, String a_id, String type);
    }

}
