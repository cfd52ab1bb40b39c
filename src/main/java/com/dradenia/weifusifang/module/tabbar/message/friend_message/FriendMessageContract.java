package com.dradenia.weifusifang.module.tabbar.message.friend_message;

import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

/**
 * Contract tying the friend-request list screen to its model and presenter; statuses travel as
 * strings "0", "1" and "2".
 */
public interface FriendMessageContract {
    interface Model extends BaseModel {
        /**
         * page counts from "1"; page and size are both sent as strings.
         */
        Observable<AddFriendListBean> getAddFriendListBean(String token, String page, String size);

        /**
         * a_status "1" accepts and "2" rejects the request identified by a_id.
         */
        Observable<ResponseBean> addFriendSet(String token, final String a_id, String a_status);
    }

    interface View extends BaseView {
        void setAddFriendListBean(List<AddFriendListBean.DataBean> addFriendListBean);

        /**
         * Called when a page could not be loaded: ends the refresh circle, keeping the rows shown.
         */
        void stopRefresh();

        void addFrienddSetCallBack();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getAddFriendListBean(String token, String page, String size);

        abstract void addFriendSet(String token, final String a_id, String a_status);
    }
}
