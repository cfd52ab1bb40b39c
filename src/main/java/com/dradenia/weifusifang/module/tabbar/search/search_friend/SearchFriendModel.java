/*
 * Exposes the two friend calls of NetApis, the keyword search and the friend request. Each is
 * obtained through RxService.createApi and composed with RxUtil.rxSchedulerHelper before the
 * presenter subscribes. Both pass their string arguments through unchanged.
 */
package com.dradenia.weifusifang.module.tabbar.search.search_friend;

import com.dradenia.weifusifang.entity.FindFriendBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class SearchFriendModel implements SearchFriendContract.Model {
    @Override
    public Observable<FindFriendBean> getFindFriendBean(String token, String keyword, String page, String size) {
        return RxService.createApi(NetApis.class).getFindFriendBean(token, keyword, page, size).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseBean> addFriend(String token, String to_uid) {
        return RxService.createApi(NetApis.class).addFriend(token, to_uid).compose(RxUtil.rxSchedulerHelper());
    }
}
