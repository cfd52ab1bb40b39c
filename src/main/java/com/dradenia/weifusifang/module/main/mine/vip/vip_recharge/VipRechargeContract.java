/*
 * Defines the three roles of the VIP recharge screen and the calls between them. Model methods
 * return Observables for the plan list, order creation, and the WeChat, Alipay and balance
 * requests. Each Presenter method subscribes to the matching Model call, and the results reach the
 * View through its four setters.
 */
package com.dradenia.weifusifang.module.main.mine.vip.vip_recharge;

import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.RechargeBean;
import com.dradenia.weifusifang.entity.VipRuleBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.entity.YuEBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface VipRechargeContract {

    interface View extends BaseView {

        void setVipRuleBean(List<VipRuleBean.DataBean> data);

        void setWeiXinBean(WeiXinBean.DataBean dataBean);

        void setFileImportBean(FileImportBean fileImportBean);

        void setYuEBean(YuEBean eBean);
    }

    interface Model extends BaseModel {

        Observable<VipRuleBean> getVipRuleBean();

        Observable<RechargeBean> getvip_order(String token, String vr_id, int type);

        Observable<WeiXinBean> getWeiXinBean(String amount_price,String order_on);

        Observable<FileImportBean> getFileImportBean(String order_on, String amount_price);

        Observable<YuEBean> getYuEBean(String token, String order_on);
    }

    /**
     * getvip_order is the entry point for paying; the other three payment methods are reached from
     * its result, using the order's money and order number.
     */
    abstract class Presenter extends BasePresenter<Model,View>{

        abstract void getVipRuleBean();

        abstract void getvip_order(String token,String vr_id,int type);

        abstract void getWeiXinBean(String amount_price,String order_on);

        abstract void getFileImportBean(String order_on, String amount_price);

        abstract void getYuEBean(String token, String order_on);
    }
}
