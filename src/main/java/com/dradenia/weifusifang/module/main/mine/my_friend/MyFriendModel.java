/*
 * Builds each friend request from the network API interface, one for a page of friends and one for
 * a delete. Each request has the library's scheduler transformer applied before the observable
 * goes back to the presenter.
 */
package com.dradenia.weifusifang.module.main.mine.my_friend;

import com.dradenia.weifusifang.entity.FriendListBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class MyFriendModel implements MyFriendContract.Model {

    @Override
    public Observable<FriendListBean> getFriendBean(String token, String page, String size) {
        return RxService.createApi(NetApis.class)
                .getFriendBean(token,page,size)
                .compose(RxUtil.<FriendListBean>rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseBean> deleteFriend(String token, String to_uid) {
        return RxService.createApi(NetApis.class)
                .deleteFriend(token,to_uid)
                .compose(RxUtil.<ResponseBean>rxSchedulerHelper());
    }
}
