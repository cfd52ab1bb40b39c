/*
 * Wraps the four login-related server calls. Each method builds the NetApis client through
 * RxService and calls the endpoint of the same name with its arguments unchanged. It then applies
 * RxUtil.rxSchedulerHelper, so callers receive a ready Observable. No state is kept between calls.
 */
package com.dradenia.weifusifang.module.login;

import com.dradenia.weifusifang.entity.UserBean;
import com.dradenia.weifusifang.entity.smsBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<smsBean> getSMSBean(String phone, String type) {
        // A fresh API instance is requested on every call. The same compose step appears in all
        // four methods, so threading is decided in one helper.
        return RxService.createApi(NetApis.class)
                .getSMSBean(phone, type)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<smsBean> getSmsAging(String phone, String code) {
        return RxService.createApi(NetApis.class)
                .getSmsAging(phone, code)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<UserBean> getLoginBean(String phone, String code) {
        return RxService.createApi(NetApis.class)
                .getLoginBean(phone, code)
                .compose(RxUtil.rxSchedulerHelper());
    }

    @Override
    public Observable<UserBean> getUserBean(String unionid, String openid, String type) {
        return RxService.createApi(NetApis.class)
                .getUserBean(unionid, openid, type)
                .compose(RxUtil.rxSchedulerHelper());
    }
}
