/*
 * Shows the user's wallet balance and routes taps to the recharge, membership, transaction-record
 * and FAQ screens. Each time the screen starts it asks its presenter to load the balance with the
 * stored token. The presenter pushes the result back through setSelBalanceSBean, which writes it
 * into the balance text. Views are bound by ButterKnife annotations, and a single click handler
 * dispatches on the view id.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.SelBalanceSBean;
import com.dradenia.weifusifang.module.main.mine.about_us.AboutUsActivity;
import com.dradenia.weifusifang.module.main.mine.my_wallet.recharge.RechargeActivity;
import com.dradenia.weifusifang.module.main.mine.my_wallet.transaction_records.TransactionRecordsActivity;
import com.dradenia.weifusifang.module.main.mine.vip.VipActivity;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;

public class MyWalletActivity extends BaseActivity<MyWalletPresenter, MyWalletModel> implements MyWalletContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.u_balance)
    TextView uBalance;

    @BindView(R.id.my_wallet_recharge)
    Button my_wallet_recharge;
    @BindView(R.id.become_vip)
    RelativeLayout becomeVip;
    @BindView(R.id.transaction_records)
    RelativeLayout transactionRecords;
    @BindView(R.id.faq)
    RelativeLayout faq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setSelBalanceSBean(SelBalanceSBean.DataBean dataBean) {
        // The presenter calls this only when the server's code is "0". The balance is shown as the
        // string the server sent, with no formatting.
        uBalance.setText(dataBean.getU_balance());

    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, so coming back from the recharge screen reloads the balance.
        // The token is read here without the login check that the presenter's own onStart makes.
        mPresenter.getSelBalanceSBean(MUtils.getToken(getContext()));
    }

    /**
     * All five bound ids share this handler, and each case opens or closes a screen without
     * touching the presenter.
     */
    @OnClick({R.id.back, R.id.my_wallet_recharge, R.id.become_vip, R.id.transaction_records, R.id.faq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.my_wallet_recharge:
                //充值
                startActivity(RechargeActivity.class);
                break;
            case R.id.become_vip:
                //成为会员
                startActivity(VipActivity.class);
                break;
            case R.id.transaction_records:
                //交易记录
                startActivity(TransactionRecordsActivity.class);
                break;
            case R.id.faq:
                // The FAQ reuses the about-us screen, which receives the page address through the
                // "url" extra.
                Intent intent = new Intent(this, AboutUsActivity.class);//前往关于我们
                intent.putExtra("url", "http://backend.example/api/my/faq_show");
                startActivity(intent);

                break;
        }
    }
}
