/*
 * Builds the wrong-topic request from the NetApis interface through RxService, passing the token,
 * course id and mode unchanged. It applies RxUtil's shared scheduler transformer before returning
 * the observable.
 */
package com.dradenia.weifusifang.module.main.mine.my_wrong_topic;

import com.dradenia.weifusifang.entity.MyErrorTopicBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class MyWrongTopicModel implements MyWrongTopicContract.Model {
    @Override
    public Observable<MyErrorTopicBean> getMyErrorTopicBean(String token, String id, String type) {
        return RxService.createApi(NetApis.class).getMyErrorTopicBean(token, id, type)
                       .compose(RxUtil.rxSchedulerHelper());
    }
}
