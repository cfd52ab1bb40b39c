/*
 * Shows the user's VIP page: avatar, nickname, VIP time, a recharge or renew button, and a list of
 * jurisdiction titles. Each onResume asks the presenter for fresh data. setVipBean then caches the
 * jurisdiction list, fills the header views and refreshes the adapter. The button passes the
 * cached list to VipRechargeActivity.
 */
package com.dradenia.weifusifang.module.main.mine.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.VipPageBean;
import com.dradenia.weifusifang.module.main.mine.vip.vip_recharge.VipRechargeActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<VipPresenter, VipModel> implements VipContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.u_nickname)
    TextView uNickname;
    @BindView(R.id.vip_time)
    TextView vipTime;
    @BindView(R.id.renewal)
    Button renewal;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private BaseQuickAdapter<VipPageBean.DataBean.JurisdictionListBean, BaseViewHolder> adapter;
    /**
     * Holds the jurisdiction list from the latest setVipBean call, and stays null until the first
     * successful response arrives.
     */
    private List<VipPageBean.DataBean.JurisdictionListBean> listBeans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<VipPageBean.DataBean.JurisdictionListBean, BaseViewHolder>(R.layout.item_recycler_view_vip_desc) {
            @Override
            protected void convert(BaseViewHolder helper, VipPageBean.DataBean.JurisdictionListBean item) {
                helper.setText(R.id.content, item.getVj_title());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setVipBean(VipPageBean.DataBean data) {
        // Cached before the views are filled, so a renewal tap always sends the same list the
        // adapter is showing.
        listBeans = data.getJurisdiction_list();
        initData(data);
        adapter.setNewData(data.getJurisdiction_list());
    }

    private void initData(VipPageBean.DataBean data) {
        // The avatar URL is a fixed media base followed by the server's relative path, and the
        // image is cropped to a circle before display.
        GlideApp.with(this)
                .load("https://media.example/" + data.getU_avatar())
                .transform(new GlideCircleTransform(getContext()))
                .into(avatar);
        uNickname.setText(data.getU_nickname());
        // Uses vip_time when it is non-empty and otherwise falls back to u_vipendtime; for
        // example, vip_time "" shows the end time. getVip_time() must not be null, because
        // length() is called on it.
        vipTime.setText(data.getVip_time().length() > 0 ? data.getVip_time() : data.getU_vipendtime());
        // isvip 0 shows "立即充值", and any other value, such as 1, shows "立即续费".
        renewal.setText(data.getIsvip() == 0 ? "立即充值" : "立即续费");
    }

    @OnClick({R.id.back, R.id.renewal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.renewal:
                Intent intent = new Intent(this, VipRechargeActivity.class);
                Bundle bundle = new Bundle();
                // The cast requires the list to be an ArrayList with serializable entries, or
                // putSerializable cannot take it; another List type would throw ClassCastException
                // here.
                bundle.putSerializable("data", (ArrayList) listBeans);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here instead of in initView makes every return to this screen reload the
        // data, including coming back from VipRechargeActivity.
        mPresenter.getVipPageBean(MUtils.getToken(getContext()));
    }
}
