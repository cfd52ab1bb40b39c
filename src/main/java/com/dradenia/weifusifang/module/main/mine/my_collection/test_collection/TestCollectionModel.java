/*
 * Builds the collected-list request through the NetApis service created by RxService and applies
 * RxUtil's shared scheduler transformer, then returns the Observable for the presenter to
 * subscribe to.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection.test_collection;

import com.dradenia.weifusifang.entity.MyCollectBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class TestCollectionModel implements TestCollectionContract.Model {
    @Override
    public Observable<MyCollectBean> getMyCollect(String token, String type, String page, String size) {
        return RxService.createApi(NetApis.class)
                .getMyCollect(token, type, page, size)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
