/*
 * Builds the NetApis service from RxService on each call, passes the three arguments through
 * unchanged, and returns the group-details request with RxUtil's scheduler transformer applied.
 */
package com.dradenia.weifusifang.module.group_details;

import com.dradenia.weifusifang.entity.GroupDetailsBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class GroupDetailsModel implements GroupDetailsContract.Model {
    @Override
    public Observable<GroupDetailsBean> getGroupDetialsBean(String uid, String g_id, String type) {
        return RxService.createApi(NetApis.class).getGroupDetailsBean(uid,g_id,type).compose(RxUtil.rxSchedulerHelper());
    }
}
