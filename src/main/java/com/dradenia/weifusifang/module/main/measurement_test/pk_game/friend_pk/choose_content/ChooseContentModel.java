/*
 * Requests the same friend PK option data as FriendPkModel, using a NetApis client from RxService,
 * and applies the RxUtil scheduler transformer before returning the Observable.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.choose_content;

import com.dradenia.weifusifang.entity.FriendPkDataBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class ChooseContentModel implements ChooseContentContract.Model {
    @Override
    public Observable<FriendPkDataBean> getFriendPkDataBean(String token) {
        return RxService.createApi(NetApis.class)
                .getFriendPkDataBean(token)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
