/*
 * Declares the roles of the balance screen. The model returns an Observable of the balance
 * response for a token, the presenter subscribes to it, and the view receives only the response's
 * data part.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet;

import com.dradenia.weifusifang.entity.SelBalanceSBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface MyWalletContract {

    interface View extends BaseView {
        void setSelBalanceSBean(SelBalanceSBean.DataBean dataBean);
    }

    interface Model extends BaseModel {
        Observable<SelBalanceSBean> getSelBalanceSBean(String token);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getSelBalanceSBean(String token);
    }
}
