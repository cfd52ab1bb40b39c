/*
 * Builds the call for one page of system messages from the API that RxService creates, composes
 * RxUtil's scheduler helper onto it and returns the Observable for the presenter to subscribe to.
 */
package com.dradenia.weifusifang.module.tabbar.message.system_message;

import com.dradenia.weifusifang.entity.SystemMessageBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class SystemMessageModel implements SystemMessageContract.Model {
    @Override
    public Observable<SystemMessageBean> getSystemMessageBean(String token, String page, String size) {
        // page and size pass through unchanged.
        return RxService.createApi(NetApis.class).getSystemMessageBean(token,page,size)
                .compose(RxUtil.<SystemMessageBean>rxSchedulerHelper());
    }
}
