/*
 * Builds the two friend-request network calls from NetApis through RxService and composes each
 * with RxUtil's scheduler transformer before returning it. Page, size and type pass through
 * unchanged as strings.
 */
package com.dradenia.weifusifang.module.tabbar.friends_remind;

import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class FriendsRemindModel implements FriendsRemindContract.Model {
    @Override
    public Observable<AddFriendListBean> getAddFriendListBean(String token, String page, String size) {
        return RxService.createApi(NetApis.class).addFriendListBean(token, page, size).compose(RxUtil.<AddFriendListBean>rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseBean> addFriendSet(String token, String a_id, String type) {
        // Type is "1" to accept or "2" to reject, as sent by the activity's buttons.
        return RxService.createApi(NetApis.class).addfriendSet(token, a_id, type).compose(RxUtil.<ResponseBean>rxSchedulerHelper());
    }
}
