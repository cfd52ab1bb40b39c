/*
 * Wraps two NetApis calls for the friend profile screen. Each builds the API through RxService,
 * passes its arguments unchanged, and applies RxUtil.rxSchedulerHelper() before returning the
 * Observable, leaving the subscription to the presenter. The class holds no state.
 */
package com.dradenia.weifusifang.module.friend_details;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.ToUserDataBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class FriendDetailsModel implements FriendDetailsContract.Model {
    @Override
    public Observable<ToUserDataBean> getToUserDataBean(String uid, String to_uid) {
        return RxService.createApi(NetApis.class)
                .getToUserDataBean(uid, to_uid)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseBean> addFriend(String token, String to_uid) {
        return RxService.createApi(NetApis.class)
                .addFriend(token, to_uid)
                .compose(RxUtil.rxSchedulerHelper());
    }

}
