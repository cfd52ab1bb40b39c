/*
 * Creates the special-practice request through a NetApis proxy and wraps it with
 * RxUtil.rxSchedulerHelper before handing it back.
 */
package com.dradenia.weifusifang.module.main.measurement_test.special_practice;

import com.dradenia.weifusifang.entity.SpecialPracticeBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class SpecialPracticeModel implements SpecialPracticeContract.Model{

    @Override
    public Observable<SpecialPracticeBean> getSpecialPractice(String token, String c_id) {
        return RxService.createApi(NetApis.class).getSpecialPracticeBean(token,c_id).compose(RxUtil.rxSchedulerHelper());
    }
}
