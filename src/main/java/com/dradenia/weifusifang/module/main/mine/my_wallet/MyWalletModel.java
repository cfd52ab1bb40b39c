/*
 * Builds the balance call from the NetApis interface and applies RxUtil's scheduler transformer.
 * It returns the Observable without subscribing; the presenter does that.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet;

import com.dradenia.weifusifang.entity.SelBalanceSBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class MyWalletModel implements MyWalletContract.Model {
    @Override
    public Observable<SelBalanceSBean> getSelBalanceSBean(String token) {
        return RxService.createApi(NetApis.class)
                .getSelBalanceSBean(token)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
