/*
 * Supplies the three network calls of the data-setting screen: uploading a file part, posting
 * edited profile fields and fetching city data. Each call builds the NetApis service through
 * RxService and applies RxUtil.rxSchedulerHelper, so callers get an Observable whose threading
 * that helper sets, and nothing is sent until it is subscribed.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting.data_setting;

import com.dradenia.weifusifang.entity.CityBean;
import com.dradenia.weifusifang.entity.EditMydataPostBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;

public class DataSettingModel implements DataSettingContract.Model {

    @Override
    public Observable<UploadFileBean> uploadFile(MultipartBody.Part file) {
        return RxService.createApi(NetApis.class).uploadFile(file).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<EditMydataPostBean> editMyData(Map<String, String> map) {
        // The map goes to the API unchanged, so its keys and values are exactly what the caller
        // put in.
        return RxService.createApi(NetApis.class).editMyData(map).compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<CityBean> getCityBean() {
        return RxService.createApi(NetApis.class).getCityBean().compose(RxUtil.rxSchedulerHelper());
    }

}
