/*
 * Builds the network calls behind the VIP recharge screen. Every method creates a NetApis proxy
 * through RxService, calls one endpoint, composes RxUtil.rxSchedulerHelper and returns the
 * Observable for the presenter to subscribe to. Nothing is cached or stored between calls.
 */
package com.dradenia.weifusifang.module.main.mine.vip.vip_recharge;

import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.RechargeBean;
import com.dradenia.weifusifang.entity.VipRuleBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.entity.YuEBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class VipRechargeModel implements VipRechargeContract.Model {

    @Override
    public Observable<VipRuleBean> getVipRuleBean() {
        return RxService.createApi(NetApis.class)
                .vipRuleList()
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<RechargeBean> getvip_order(String token, String vr_id, int type) {
        return RxService.createApi(NetApis.class)
                .getvip_order(token,vr_id)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<WeiXinBean> getWeiXinBean(String amount_price, String order_on) {
        // WeChat prepay data is requested with the amount and order number taken from a created
        // order.
        return RxService.createApi(NetApis.class)
                .getWeiXinBean(amount_price,order_on)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<FileImportBean> getFileImportBean(String order_on, String amount_price) {
        return RxService.createApi(NetApis.class)
                .getFileImportBean(order_on,amount_price,"")
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<YuEBean> getYuEBean(String token, String order_on) {
        // Balance payment sends only the token and the order number, with no amount.
        return RxService.createApi(NetApis.class)
                .getYuEBean(token,order_on)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
