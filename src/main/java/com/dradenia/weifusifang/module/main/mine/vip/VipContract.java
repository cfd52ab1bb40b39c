/*
 * Defines the VIP page contract. The model turns a token into a VipPageBean observable, the
 * presenter requests it, and the view receives the DataBean to display.
 */
package com.dradenia.weifusifang.module.main.mine.vip;

import com.dradenia.weifusifang.entity.VipPageBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface VipContract {

    interface Model extends BaseModel {

        Observable<VipPageBean> getVipPageBean(String token);
    }

    interface View extends BaseView {

        void setVipBean(VipPageBean.DataBean data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void getVipPageBean(String token);
    }

}
