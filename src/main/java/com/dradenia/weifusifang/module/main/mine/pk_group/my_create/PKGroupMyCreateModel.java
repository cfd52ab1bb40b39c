/*
 * Builds the group-list request from the NetApis interface created by RxService and composes
 * RxUtil.rxSchedulerHelper onto it. The presenter therefore gets a ready-scheduled Observable and
 * does not pick threads itself.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.my_create;

import com.dradenia.weifusifang.entity.MyGroupListBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class PKGroupMyCreateModel implements PKGroupMyCreateContract.Model{
    @Override
    public Observable<MyGroupListBean> getMyGroupListBean(String token, String type) {
        return RxService.createApi(NetApis.class).getMyGroupListBean(token, type).compose(RxUtil.<MyGroupListBean>rxSchedulerHelper());
    }
}
