/*
 * Fetches the group list for a token and a type through NetApis, applying RxUtil.rxSchedulerHelper
 * before returning the observable for the presenter to subscribe to.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.my_add;

import com.dradenia.weifusifang.entity.MyGroupListBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class PKGroupMyAddModel implements PKGroupMyAddContract.Model {
  @Override
  public Observable<MyGroupListBean> getMyGroupListBean(String token,String type) {
    return RxService.createApi(NetApis.class)
        .getMyGroupListBean(token,type)
        .compose(RxUtil.rxSchedulerHelper());
  }
}
