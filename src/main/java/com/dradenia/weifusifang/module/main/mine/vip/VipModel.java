/*
 * Builds the VIP page request from NetApis through RxService and composes RxUtil.rxSchedulerHelper
 * so the presenter gets a scheduled Observable.
 */
package com.dradenia.weifusifang.module.main.mine.vip;

import com.dradenia.weifusifang.entity.VipPageBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class VipModel implements VipContract.Model {
    @Override
    public Observable<VipPageBean> getVipPageBean(String token) {
        return RxService.createApi(NetApis.class).getVipPageBean(token).compose(RxUtil.<VipPageBean>rxSchedulerHelper());
    }
}
