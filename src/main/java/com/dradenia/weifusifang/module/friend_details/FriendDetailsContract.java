/*
 * Declares the friend profile screen's roles. The Model returns Observables for loading another
 * user by uid and for sending a friend request with a token. The Presenter starts those calls, and
 * the View receives the loaded data through its single setter.
 */
package com.dradenia.weifusifang.module.friend_details;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.ToUserDataBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface FriendDetailsContract {

    interface View extends BaseView{

        void setToUserDataBean(ToUserDataBean.DataBean data);
    }

    interface Model extends BaseModel {

        Observable<ToUserDataBean> getToUserDataBean(String uid, String to_uid);
        Observable<ResponseBean> addFriend(String token,  String to_uid);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void getToUserDataBean(String uid, String to_uid);
        abstract void addFriend(String token,  String to_uid);
    }

}
