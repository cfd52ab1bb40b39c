/*
 * Declares the same contract roles for the picker screen. The model returns the PK option data as
 * an Observable for a token, and the presenter delivers its DataBean to the picker view.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.choose_content;

import com.dradenia.weifusifang.entity.FriendPkDataBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface ChooseContentContract {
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
