/*
 * Declares the model, view and presenter roles for the friend PK setup screen. The model yields
 * the PK option data as an Observable for a token, and the presenter hands its DataBean to the
 * view.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk;

import com.dradenia.weifusifang.entity.FriendPkDataBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface FriendPkContract {
    interface Model extends BaseModel {
        Observable<FriendPkDataBean> getFriendPkDataBean(String token);
    }

    interface View extends BaseView {
        void setFriendPkDataBean(FriendPkDataBean.DataBean data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getFriendPkDataBean(String token);
    }
}
