/*
 * Lets the user enter an amount, pick WeChat Pay or Alipay, and pay it. The submit button sends
 * the amount to the presenter, which creates an order. setRechargeBean then asks for payment
 * parameters for the chosen method, and the answer reaches setWeiXinBean or setFileImportBean,
 * which hand off to PayAPI. zhiFuType carries the chosen method across these asynchronous steps,
 * so it is read when the order comes back, not when the button was pressed. The screen closes
 * after a successful Alipay callback, or on return from WeChat as onResume counts.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet.recharge;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.RechargeBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.pay.PayAPI;
import com.dradenia.weifusifang.pay.wechatpay.WeChatPayReq;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.ToastUtils;

public class RechargeActivity extends BaseActivity<RechargePresneter, RechargeModel> implements RechargeContract.View, View.OnClickListener {

    @BindView(R.id.recharge_back)
    ImageView back;
    @BindView(R.id.recharge_balance)
    EditText u_balance;
    @BindView(R.id.wechart_linear)
    LinearLayout wechart_linear;
    @BindView(R.id.alipay_linear)
    LinearLayout alipay_linear;

    @BindView(R.id.wechart_image)
    ImageView wechart_image;
    @BindView(R.id.alipay_image)
    ImageView alipay_image;

    @BindView(R.id.commet_btn)
    Button commet_btn;

    /**
     * Holds the payment method: 1 is WeChat Pay and 2 is Alipay. It defaults to 1, which matches
     * the WeChat check mark that initView shows, and only onClick changes it.
     */
    private int zhiFuType = 1;
    /**
     * Counts onResume calls from the WeChat Pay request on (0 until then), so the screen can close
     * itself after leaving the foreground for WeChat.
     */
    private int inActivityCount = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        back.setOnClickListener(this);
        wechart_linear.setOnClickListener(this);
        alipay_linear.setOnClickListener(this);
        commet_btn.setOnClickListener(this);

        wechart_image.setVisibility(View.VISIBLE);
        alipay_image.setVisibility(View.GONE);

        u_balance.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//输入小数和整数

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recharge_back:
                finish();
                break;
            case R.id.wechart_linear:
                wechart_image.setVisibility(View.VISIBLE);
                alipay_image.setVisibility(View.GONE);
                zhiFuType = 1;
                break;
            case R.id.alipay_linear:
                alipay_image.setVisibility(View.VISIBLE);
                wechart_image.setVisibility(View.GONE);
                zhiFuType = 2;
                break;
            case R.id.commet_btn:
                if (zhiFuType == 1) {
                    ToastUtils.showToast(RechargeActivity.this, "微信支付");
                    // Only an empty amount is stopped here. Any other text is sent as typed,
                    // within what the number-with-decimal input type allows.
                    String money = u_balance.getText().toString().trim();
                    if (money.length() == 0) {
                        ToastUtils.showToast(RechargeActivity.this, "请输入充值金额");
                        break;
                    }
                    // Both branches send the same order request; the chosen method matters only
                    // later, in setRechargeBean.
                    mPresenter.getRechargeBean(MUtils.getToken(getContext()), money);

                } else if (zhiFuType == 2) {
                    ToastUtils.showToast(RechargeActivity.this, "支付宝支付");
                    String money = u_balance.getText().toString().trim();
                    if (money.length() == 0) {
                        ToastUtils.showToast(RechargeActivity.this, "请输入充值金额");
                        break;
                    }
                    mPresenter.getRechargeBean(MUtils.getToken(getContext()), money);
                } else {
                    ToastUtils.showToast(RechargeActivity.this, "请选择支付方式");
                }
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setRechargeBean(RechargeBean.DataBean dataBean) {

        if (zhiFuType == 1) {
            // Uses the amount and order number returned by the server, not the text field, so
            // editing the field after submitting does not change what is paid.
            mPresenter.getWeiXinBean(String.valueOf(String.valueOf(dataBean.getMoney())), dataBean.getOrder_on());
        } else if (zhiFuType == 2) {
            mPresenter.getFileImportBean(String.valueOf(String.valueOf(dataBean.getMoney())), dataBean.getOrder_on());
        }
    }

    @Override
    public void setWeiXinBean(WeiXinBean.DataBean dataBean) {
        // The timestamp arrives as a number and is turned into a string because wechatPay takes
        // all its parameters as strings.
        wechatPay(dataBean.getAppid(), dataBean.getPartnerid(), dataBean.getPrepayid(), dataBean.getNoncestr(), String.valueOf(dataBean.getTimestamp()), dataBean.getSign());
    }

    @Override
    public void setFileImportBean(FileImportBean fileImportBean) {
        PayAPI.getInstance().AliPay(fileImportBean.getData(), this, new PayAPI.AliPayCallBack() {
            @Override
            public void aliPayResult(boolean success) {
                // When success is false, the screen stays open and the user can submit again.
                if (success) {
                    finish();
                }
            }
        });
    }

    @Override
    public void setShowError(String message) {
        ToastUtils.showToast(RechargeActivity.this, message);
    }

    private void wechatPay(String AppId, String partnerId, String PrepayId, String NonceStr, String TimeStamp, String Sign) {

        //微信调起支付
        WeChatPayReq payReq = new WeChatPayReq.Builder()
                .with(this)
                .setAppId(AppId)//微信appid
                .setPartnerId(partnerId)//商户号
                .setPrepayId(PrepayId)//预支付交易会话ID
                .setNonceStr(NonceStr)//随机字符串
                .setTimeStamp(TimeStamp)//时间戳
                .setSign(Sign)//签名
                .create();

        // Set just before the request is sent, so that onResume starts counting from this point.
        inActivityCount = 1;
        PayAPI.getInstance().sendPayRequest(payReq);

    }

    /**
     * Once WeChat Pay was asked for, a further onResume means the screen was left for WeChat and
     * has come back, so it closes. For example, request = 1 and return from WeChat = 2, which
     * calls finish. Alipay answers through its callback, so its return leaves the screen open.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (inActivityCount > 0) {
            inActivityCount++;
        }
        //当变量inActivityCount 大于或等于2 的时候，就说明本Activity已经离开过前台，finish 自己。
        if (inActivityCount >= 2) {
            finish();
        }
    }
}
