/*
 * Posts the field map from the system-setting screen through NetApis.editMyData and applies
 * RxUtil.rxSchedulerHelper to the result; the request runs only when the presenter subscribes.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting.system_setting;

import com.dradenia.weifusifang.entity.EditMydataPostBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import java.util.Map;

import rx.Observable;

public class SystemSettingModel implements SystemSettingContract.Model {

    @Override
    public Observable<EditMydataPostBean> editMyData(Map<String, String> map) {
        return RxService.createApi(NetApis.class).editMyData(map).compose(RxUtil.rxSchedulerHelper());
    }
}
