/*
 * Fetches the user's profile by token through the NetApis network interface, applying RxUtil's
 * scheduler helper before the Observable goes back to the presenter.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting;

import com.dradenia.weifusifang.entity.UserBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class MySettingModel implements MySettingContract.Model {

    @Override
    public Observable<UserBean> getMyData(String token) {
        return RxService.createApi(NetApis.class)
                .getMyData(token)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
