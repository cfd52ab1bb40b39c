/*
 * Declares the login module's three roles. The view offers two callbacks, the model returns one Rx
 * Observable per server call, and the abstract presenter declares the matching actions that
 * connect them. The presenter's four methods mirror the model's four calls one-to-one.
 */
package com.dradenia.weifusifang.module.login;

import com.dradenia.weifusifang.entity.UserBean;
import com.dradenia.weifusifang.entity.smsBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface LoginContract {
    interface View extends BaseView {
        void setSMSOk();

        void goMain();
    }

    interface Model extends BaseModel {
        Observable<smsBean> getSMSBean(String phone, String type);

        Observable<smsBean> getSmsAging(String phone, String code);

        /**
         * getLoginBean and getUserBean both yield a UserBean. This lets the presenter store the
         * session the same way for SMS login and third-party login.
         */
        Observable<UserBean> getLoginBean(String phone, String code);

        Observable<UserBean> getUserBean(String unionid, String openid, String type);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void getSMSBean(String phone, String type);

        abstract void getSmsAging(String phone, String code);

        abstract void getLoginBean(String phone, String code);

        abstract void getUserBean(String unionid, String openid, String type);
    }
}
