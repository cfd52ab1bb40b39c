/*
 * Builds the NetApis service through RxService, requests the measurement-test data, and passes the
 * Observable through RxUtil.rxSchedulerHelper() before the presenter subscribes.
 */
package com.dradenia.weifusifang.module.main.measurement_test;

import com.dradenia.weifusifang.entity.MeasurementTestBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class MeasurementTestModel implements MeasurementTestContract.Model{

    @Override
    public Observable<MeasurementTestBean> getMeasurementTestBean() {
        return RxService.createApi(NetApis.class)
                .getMeasurementTestBean()
                .compose(RxUtil.rxSchedulerHelper());
    }

}
