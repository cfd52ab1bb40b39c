/*
 * Builds the NetApis client through RxService, requests the profile for the given token, and
 * composes RxUtil.rxSchedulerHelper onto the Observable before MinePresenter subscribes.
 */
package com.dradenia.weifusifang.module.main.mine;

import com.dradenia.weifusifang.entity.MineBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class MineModel implements MineContract.Model {
    @Override
    public Observable<MineBean> getMineBean(String token) {
        return RxService.createApi(NetApis.class).getMineBean(token).compose(RxUtil.rxSchedulerHelper());
    }
}
