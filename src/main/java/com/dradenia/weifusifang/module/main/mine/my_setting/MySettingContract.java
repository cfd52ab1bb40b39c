/*
 * Ties the settings screen together: the model turns a token into an Observable profile response,
 * the presenter runs that fetch, and the view receives the profile's data part.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting;

import com.dradenia.weifusifang.entity.UserBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface MySettingContract {

    interface View extends BaseView {
        void setMyData(UserBean.DataBean myData);
    }

    interface Model extends BaseModel {
        Observable<UserBean> getMyData(String token);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getMyData(String token);
    }
}
