/*
 * Builds a NetApis client through RxService, requests the friend PK data for the given token and
 * applies the RxUtil scheduler transformer before returning the Observable.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk;

import com.dradenia.weifusifang.entity.FriendPkDataBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class FriendPkModel implements FriendPkContract.Model {
    @Override
    public Observable<FriendPkDataBean> getFriendPkDataBean(String token) {
        return RxService.createApi(NetApis.class)
                .getFriendPkDataBean(token)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
