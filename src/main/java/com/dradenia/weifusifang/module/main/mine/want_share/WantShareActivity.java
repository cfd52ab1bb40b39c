package com.dradenia.weifusifang.module.main.mine.want_share;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.utils.share.ShareApI;
import com.valvivo.library.base.BaseActivity;

/**
 * "I want to share": a short text and a button that recommends the app to friends through the
 * one-key share panel. It needs no login.
 */
public class WantShareActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.share)
    Button share;

    @Override
    public int getLayoutId() {
        return R.layout.activity_want_share;
    }

    /**
     * Nothing is set up in code: the text comes from the layout, and the two buttons are bound by
     * Butter Knife.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back, R.id.share})
    public void onViewClicked(View view) {
        // The share text and link are fixed here and are not read from the layout.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                // The shared link is the app's about page, the same address the mine tab's
                // "关于我们" row opens; the panel lets the user pick the platform.
                ShareApI.getInstance().OnekeyShareUtil(this, "推荐一款学习软件给你", "http://api.example//api/my/appAboutShow");
                break;
        }
    }
}
