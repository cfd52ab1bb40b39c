/*
 * Creates the join-group call from the NetApis interface through RxService and composes
 * RxUtil.rxSchedulerHelper onto it. The presenter receives an Observable that is already
 * scheduled.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.search_group;

import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class SearchGroupModel implements SearchGroupContract.Model {
    @Override
    public Observable<ResponseBean> getUserAddGroup(String token, String g_id) {
        return RxService.createApi(NetApis.class).getUserAddGroup(token, g_id).compose(RxUtil.<ResponseBean>rxSchedulerHelper());
    }
}
