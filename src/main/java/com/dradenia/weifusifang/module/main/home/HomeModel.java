/*
 * Each call builds a new NetApis service through RxService and returns its request with the
 * scheduler transform applied. HomePresenter subscribes to both in onStart and keeps the
 * subscriptions in its RxManager.
 */
package com.dradenia.weifusifang.module.main.home;

import com.dradenia.weifusifang.entity.HomeBean;
import com.dradenia.weifusifang.entity.ReadMsgNumberBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

/**
 * Requests the home page data and the unread-message count, through RxUtil's scheduler helper.
 */
public class HomeModel implements HomeContract.Model {
    @Override
    public Observable<HomeBean> getHomeBean() {
        return RxService.createApi(NetApis.class)
                .getHomeBean()
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<ReadMsgNumberBean> getReadMsgNumber(String token) {
        // HomePresenter calls this only when the stored token is non-empty.
        return RxService.createApi(NetApis.class)
                .getReadMsgNumber(token)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
