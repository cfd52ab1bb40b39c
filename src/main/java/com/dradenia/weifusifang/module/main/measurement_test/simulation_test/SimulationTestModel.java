/*
 * Builds the two network requests through a NetApis proxy from RxService and wraps each one with
 * RxUtil.rxSchedulerHelper, so the presenter can subscribe to the result directly.
 */
package com.dradenia.weifusifang.module.main.measurement_test.simulation_test;

import com.dradenia.weifusifang.entity.PracticeTestPageBean;
import com.dradenia.weifusifang.entity.getClassBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class SimulationTestModel implements SimulationTestContract.Model{


    @Override
    public Observable<getClassBean> getClassBean() {
        // The model has no fields. Each call creates its API proxy through RxService and returns a
        // new observable.
        return RxService.createApi(NetApis.class).getClassBean().compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<PracticeTestPageBean> getPracticeTestPageBean(String token) {
        return RxService.createApi(NetApis.class).getPracticeTestPageBean(token).compose(RxUtil.rxSchedulerHelper());
    }
}
