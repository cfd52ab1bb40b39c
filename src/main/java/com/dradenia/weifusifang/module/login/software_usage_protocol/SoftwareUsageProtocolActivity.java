/*
 * Shows the software usage agreement from its layout and closes when the back icon is tapped. It
 * has no presenter or model and keeps no state.
 */
package com.dradenia.weifusifang.module.login.software_usage_protocol;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.valvivo.library.base.BaseActivity;

public class SoftwareUsageProtocolActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_usage_protocol;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
