/*
 * Builds each of the three recharge calls from the NetApis interface and applies RxUtil's
 * scheduler transformer. It returns the Observable for the presenter to subscribe to. Arguments
 * pass straight through in the order they are received.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet.recharge;

import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.RechargeBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class RechargeModel implements RechargeContract.Model {
    @Override
    public Observable<RechargeBean> getRechargeBean(String token, String u_balance) {
        return RxService.createApi(NetApis.class)
                .getRechargeBean(token,u_balance)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<WeiXinBean> getWeiXinBean(String money, String order_no) {
        return RxService.createApi(NetApis.class)
                .getWeiXinBean(money, order_no)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<FileImportBean> getFileImportBean(String order_on,String money) {
        return RxService.createApi(NetApis.class)
                .getFileImportBean(order_on,money,"")
                .compose(RxUtil.rxSchedulerHelper());
    }
}
