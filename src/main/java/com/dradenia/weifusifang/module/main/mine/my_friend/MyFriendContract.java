/*
 * Ties the friend-list screen's parts together. The model returns observables for a page of
 * friends and for a delete, and the presenter subscribes to them. The view receives the rows, the
 * end of a failed load and the delete reply's message.
 */
package com.dradenia.weifusifang.module.main.mine.my_friend;

import com.dradenia.weifusifang.entity.FriendListBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface MyFriendContract {

    interface Model  extends BaseModel {
        Observable<FriendListBean> getFriendBean(String token, String page, String size);

        /**
         * to_uid is the id of the friend to remove.
         */
        Observable<ResponseBean> deleteFriend(String token, String to_uid);
    }

    interface View  extends BaseView {
        void setFriendBean(List<FriendListBean.DataBean> dataBeans);

        /**
         * Called when a page could not be loaded: ends the refresh circle, keeping the rows shown.
         */
        void stopRefresh();

        void deleteFriendCallBack(String msg);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getFriendBean(String token, String page, String size);

        abstract void deleteFriend(String token, String toUid);
    }

}
