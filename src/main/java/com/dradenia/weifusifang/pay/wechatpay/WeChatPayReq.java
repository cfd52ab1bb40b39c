/*
 * Holds the fields of one WeChat payment and sends them through the WeChat open SDK. Callers fill
 * a Builder with the activity and the server-issued order values, call create(), then call send().
 * send() copies each field into an SDK PayReq. The package value is fixed in the class, and the
 * Builder has no setter for it.
 */
package com.dradenia.weifusifang.pay.wechatpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valvivo.library.utils.Logg;

/**
 * 微信支付请求：参数来自服务器下单接口（WxPays）的返回，用Builder拼装
 */
public class WeChatPayReq {

    /**
     * Used only as the context for creating the IWXAPI in send().
     */
    private Activity mActivity;

    private String appId;       // 微信开放平台的AppID
    private String partnerId;   // 商户号
    private String prepayId;    // 预支付交易会话ID
    /**
     * This value is not taken from the Builder, so every request sends it unchanged.
     */
    private String packageValue = "Sign=WXPay";
    private String nonceStr;    // 随机字符串
    private String timeStamp;   // 时间戳
    private String sign;        // 签名

    /**
     * The constructor is private, so instances come only from Builder.create().
     */
    private WeChatPayReq() {
    }

    /**
     * 通过微信SDK调起支付；没有安装微信时SDK不发出请求
     */
    public void send() {
        // A new IWXAPI is created and registered with appId on every send, so appId must have been
        // set on the Builder. registerApp runs before sendReq.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mActivity, appId);
        wxApi.registerApp(appId);

        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;

        // The return value of sendReq is only logged. send() returns nothing, so the caller gets
        // no result from this method.
        boolean sent = wxApi.sendReq(request);
        Logg.e("微信支付请求" + (sent ? "已发出" : "未发出（没有可用的微信）"));
    }

    /**
     * Each setter returns the builder for chaining. Any value never set stays null and is copied
     * into the request as null.
     */
    public static class Builder {

        private Activity activity;
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public Builder() {
        }

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * Every create() builds a new WeChatPayReq from the builder's current values, so one
         * builder can produce several requests.
         */
        public WeChatPayReq create() {
            WeChatPayReq payReq = new WeChatPayReq();
            payReq.mActivity = activity;
            payReq.appId = appId;
            payReq.partnerId = partnerId;
            payReq.prepayId = prepayId;
            payReq.nonceStr = nonceStr;
            payReq.timeStamp = timeStamp;
            payReq.sign = sign;
            return payReq;
        }
    }
}
