/*
 * Builds the boot page request from NetApis through RxService and applies the library's RxUtil
 * scheduler transformer before handing the Observable to the presenter.
 */
package com.dradenia.weifusifang.module.splash;

import com.dradenia.weifusifang.entity.BootPageBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class SplashModel implements SplashContract.Model {

    @Override
    public Observable<BootPageBean> getBootPageBean() {
        return RxService.createApi(NetApis.class).getBootPageBean().compose(RxUtil.rxSchedulerHelper());
    }

}
