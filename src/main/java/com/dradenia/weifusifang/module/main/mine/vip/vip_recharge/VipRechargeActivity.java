/*
 * Shows a VIP recharge screen with two lists: privilege titles that arrive in the launching
 * intent, and paid plans that the presenter loads and returns through setVipRuleBean. The chosen
 * plan is kept in vr_id, and its price is shown in payMoney. Both are set first by the
 * preselection in setVipRuleBean and then by taps on a plan. Pressing pay opens a dialog, and the
 * chosen type goes to the presenter with the token and vr_id. The presenter answers through
 * setWeiXinBean, setFileImportBean or setYuEBean, which start WeChat Pay, start Alipay through
 * PayAPI, or report the balance payment.
 */
package com.dradenia.weifusifang.module.main.mine.vip.vip_recharge;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.VipPageBean;
import com.dradenia.weifusifang.entity.VipRuleBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.entity.YuEBean;
import com.dradenia.weifusifang.pay.PayAPI;
import com.dradenia.weifusifang.pay.wechatpay.WeChatPayReq;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.widget.dialog.PointOutDialog;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.ToastUtils;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class VipRechargeActivity extends BaseActivity<VipRechargePresenter, VipRechargeModel>
        implements VipRechargeContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.go_pay)
    LinearLayout goPay;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_pay)
    RecyclerView recyclerViewPay;

    /**
     * Lists the privilege titles from the intent; it is filled once, in initRecyclerView.
     */
    private BaseQuickAdapter<VipPageBean.DataBean.JurisdictionListBean,BaseViewHolder> adapter;

    private List<VipPageBean.DataBean.JurisdictionListBean> listBeans;
    /**
     * Lists the plans from the server; each item's choose flag picks its background, and the tap
     * handler leaves exactly one flag set.
     */
    private BaseQuickAdapter<VipRuleBean.DataBean,BaseViewHolder> adapterPay;
    /**
     * Id of the selected plan, sent with the order from payDialog; it stays null until
     * setVipRuleBean or a tap assigns it.
     */
    private String vr_id;

    // Counts resumes; returning to this screen (e.g. from a payment app) closes it
    private long inActivityCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unchecked cast of the intent's "data" extra, stored before super.onCreate runs; this is
        // the list that initRecyclerView passes to the privilege adapter.
        listBeans = (List<VipPageBean.DataBean.JurisdictionListBean>) getIntent().getSerializableExtra("data");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_recharge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
    }

    /**
     * Binds both lists with vertical LinearLayoutManagers; the plan list starts empty and only
     * gets data when the presenter calls setVipRuleBean.
     */
    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<VipPageBean.DataBean.JurisdictionListBean,
                BaseViewHolder>(R.layout.item_recycler_view_vip_desc) {
            @Override
            protected void convert(BaseViewHolder helper,
                                   VipPageBean.DataBean.JurisdictionListBean item) {
                helper.setText(R.id.content,item.getVj_title());
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(VipRechargeActivity.this));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
        adapter.setNewData(listBeans);

        adapterPay = new BaseQuickAdapter<VipRuleBean.DataBean,BaseViewHolder>
                (R.layout.item_recycler_view_vip_pay) {
            @Override
            protected void convert(final BaseViewHolder helper, final VipRuleBean.DataBean item) {
                helper.setText(R.id.vr_title,item.getVr_title());
                // The month label is built from the plan's month count, vr_month.
                helper.setText(R.id.vr_month,item.getVr_month() + "个月会员");
                helper.setText(R.id.vr_money,item.getVr_money());

                // An item with choose false gets bg_pay_choose, and a chosen one gets
                // bg_pay_choose_on.
                helper.setBackgroundRes(R.id.list_item,!item.isChoose() ?
                        R.drawable.bg_pay_choose : R.drawable.bg_pay_choose_on);

                // The listener is attached on every bind, so it always holds the current item and
                // holder. It marks only the holder's position as chosen; for three plans, tapping
                // the second leaves the flags false, true, false. notifyDataSetChanged then
                // rebinds every row so the backgrounds follow the flags, and the price label shows
                // the tapped plan's amount.
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for(int i = 0 ; i < getData().size() ; i++){
                            if(helper.getPosition() == i) {
                                getData().get(i).setChoose(true);
                            } else {
                                getData().get(i).setChoose(false);
                            }
                        }
                        vr_id = item.getVr_id();
                        notifyDataSetChanged();
                        payMoney.setText(item.getVr_money());
                    }
                });
            }
        };
        recyclerViewPay.setLayoutManager(new LinearLayoutManager(VipRechargeActivity.this));
        recyclerViewPay.setAdapter(adapterPay);
        recyclerViewPay.setFocusable(false);
    }

    @Override
    public Context getContext() {
        return VipRechargeActivity.this;
    }

    /**
     * back closes the screen; go_pay only opens the method dialog, and the order is created once a
     * method is picked there.
     */
    @OnClick({R.id.back, R.id.go_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.go_pay:
                payDialog();
                break;
        }
    }

    private void payDialog() {
        PointOutDialog dialog = new PointOutDialog(VipRechargeActivity.this,
                new PointOutDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, int type) {
                        // type comes from the dialog and decides the payment route in the
                        // presenter; the token is read at the moment of the click.
                        mPresenter.getvip_order(MUtils.getToken(VipRechargeActivity.this.getContext()),vr_id,type);
                    }
                });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }

    @Override
    public void setVipRuleBean(List<VipRuleBean.DataBean> data) {
        // Preselects the first rule so an order can be placed without tapping, and shows its
        // amount as a tap on it does; an empty list throws here.
        data.get(0).setChoose(true);
        vr_id = data.get(0).getVr_id();
        payMoney.setText(data.get(0).getVr_money());
        adapterPay.setNewData(data);
    }

    @Override
    public void setWeiXinBean(WeiXinBean.DataBean dataBean) {
        // Unpacks the prepay fields the server returned; the timestamp is turned into text because
        // wechatPay takes only strings.
        wechatPay(dataBean.getAppid(),
                      dataBean.getPartnerid(),
                      dataBean.getPrepayid(),
                      dataBean.getNoncestr(),
                      String.valueOf(dataBean.getTimestamp()),
                      dataBean.getSign());
    }

    @Override
    public void setFileImportBean(FileImportBean fileImportBean) {
        // The response's data is handed to PayAPI's Alipay call; success closes the screen, while
        // failure only logs and leaves it open.
        PayAPI.getInstance().AliPay(fileImportBean.getData(),
                VipRechargeActivity.this, new PayAPI.AliPayCallBack() {
            @Override
            public void aliPayResult(boolean isSuccess) {
                if (isSuccess) {
                    Logg.e("支付宝支付，支付成功！");
                    finish();
                } else {
                    Logg.e("支付宝支付，支付失败！");
                }
            }
        });
    }

    @Override
    public void setYuEBean(YuEBean eBean) {
        // Code 0 shows a fixed success message and any other code shows the server's own message;
        // the screen stays open in both cases.
        if(eBean.getCode() == 0) {
            ToastUtils.showToast(VipRechargeActivity.this,"支付支付成功");
        } else {
            ToastUtils.showToast(VipRechargeActivity.this,eBean.getMsg());
        }
    }

    private void wechatPay(String appid, String partnerid, String prepayid,
                           String noncestr, String timestamp, String sign) {
        WeChatPayReq weChatPayReq  = new WeChatPayReq.Builder()
                .with(VipRechargeActivity.this)                                      //activity实例
                .setAppId(appid)                                                     //微信开放平台申请的AppID
                .setPartnerId(partnerid)                                             //商家的微信支付分配的商户号
                .setPrepayId(prepayid)                                               //获取prepayId接口返回的
                .setNonceStr(noncestr)                                               //随机字符串
                .setTimeStamp(timestamp)                                             //时间戳
                .setSign(sign)                                                       //签名
                .create();
        PayAPI.getInstance().sendPayRequest(weChatPayReq);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Trace: the first resume after creation makes the count 1 and keeps the screen. The next
        // resume, after anything has paused it, makes it 2 and finishes, whatever the payment
        // result was.
        inActivityCount += 1;
        if (inActivityCount >= 2) {
            finish();
        }
    }
}
