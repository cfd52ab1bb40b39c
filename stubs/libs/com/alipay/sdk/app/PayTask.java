/*
 * Stand-in for the Alipay SDK's client class com.alipay.sdk.app.PayTask. Alipay is a billing
 * service that cannot be reached here, so no payment is ever made: every payment answers as one
 * the user cancelled (resultStatus "6001"), never as paid ("9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order through Alipay.
 */
public class PayTask {

    /**
     * activity would host Alipay's pages; nothing is opened here.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Answers with the keys "resultStatus", "result" and "memo": "6001", "" and "用户中途取消"
     * (cancelled by the user), whatever the order. Returns at once and shows no loading dialog.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
