/*
 * Starts payments through one lazily created instance. A WeChat payment is handed to a prebuilt
 * WeChatPayReq. An Alipay order string is paid by PayTask through RxUtil's scheduler transformer,
 * and the result is reduced to a boolean success flag for the caller.
 */
package com.dradenia.weifusifang.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dradenia.weifusifang.pay.wechatpay.WeChatPayReq;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.helper.RxUtil;

import java.util.Map;

import rx.Observable;

/**
 * 支付入口：微信支付和支付宝支付
 */
public class PayAPI {

    /**
     * 支付宝返回的 resultStatus，9000 为支付成功
     */
    private static final String ALIPAY_SUCCESS = "9000";

    private static PayAPI mInstance = null;
    private static final Object mLock = new Object();

    /**
     * Checks for null twice. The outer check skips locking once the instance exists. The inner
     * check stops a thread that waited on mLock from creating a second instance.
     */
    public static PayAPI getInstance() {
        if (mInstance == null) {
            synchronized (mLock) {
                if (mInstance == null)
                    mInstance = new PayAPI();
            }
        }
        return mInstance;
    }

    /**
     * 微信支付
     */
    public void sendPayRequest(WeChatPayReq weChatPayReq) {
        weChatPayReq.send();
    }

    /**
     * 支付宝支付：payV2会阻塞，放在io线程执行，结果在主线程回调
     *
     * @param orderInfo 服务器返回的订单串（alipay/pay）
     */
    public void AliPay(String orderInfo, Activity activity, AliPayCallBack callBack) {
        Observable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true))
                .compose(RxUtil.<Map<String, String>>rxSchedulerHelper())
                .subscribe(result -> {
                    Logg.e("支付宝支付结果：" + result);
                    // A null result or a missing resultStatus counts as failure, because
                    // ALIPAY_SUCCESS.equals(null) is false. Any other status, for example "6001",
                    // also gives false.
                    String resultStatus = result == null ? null : result.get("resultStatus");
                    if (callBack != null) {
                        callBack.aliPayResult(ALIPAY_SUCCESS.equals(resultStatus));
                    }
                }, throwable -> {
                    // An exception thrown by payV2 or inside the chain is also reported as false,
                    // so the caller learns of failure as well as success.
                    throwable.printStackTrace();
                    if (callBack != null) {
                        callBack.aliPayResult(false);
                    }
                });
    }

    public interface AliPayCallBack {
        void aliPayResult(boolean success);
    }
}
