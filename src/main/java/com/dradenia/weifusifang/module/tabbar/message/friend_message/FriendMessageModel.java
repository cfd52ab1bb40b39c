/*
 * Builds the calls for a page of friend requests and for answering one, each from the API that
 * RxService creates, composed with RxUtil's scheduler helper and returned as an Observable for the
 * presenter to subscribe to.
 */
package com.dradenia.weifusifang.module.tabbar.message.friend_message;

import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class FriendMessageModel implements FriendMessageContract.Model {

    @Override
    public Observable<AddFriendListBean> getAddFriendListBean(String token, String page, String size) {
        // page and size are forwarded unchanged.
        return RxService.createApi(NetApis.class).addFriendListBean(token, page, size)
                .compose(RxUtil.<AddFriendListBean>rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseBean> addFriendSet(String token, String a_id, String a_status) {
        // a_status arrives as "1" to accept or "2" to refuse, as the fragment's buttons send it.
        return RxService.createApi(NetApis.class).addfriendSet(token, a_id, a_status)
                .compose(RxUtil.<ResponseBean>rxSchedulerHelper());
    }
}
