/*
 * Shows the settings screen as a two-page pager with a tab label for each page, which is filled
 * only once the user's profile arrives. The presenter fetches the profile and calls setMyData,
 * which builds a profile-editing page and a system page from the same data and attaches them
 * through FragmentAdapter. Tapping a label moves the pager, and every page change recolors both
 * labels so the current one stands out. Stopping the screen posts an event through the presenter's
 * RxManager.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.UserBean;
import com.dradenia.weifusifang.module.main.mine.my_setting.data_setting.DataSettingFragment;
import com.dradenia.weifusifang.module.main.mine.my_setting.system_setting.SystemSettingFragment;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.helper.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MySettingActivity extends BaseActivity<MySettingPresenter, MySettingModel>
        implements MySettingContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.data_setting)
    TextView dataSetting;
    @BindView(R.id.system_setting)
    TextView systemSetting;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Pages in pager order: index 0 is the profile page and index 1 the system page, the same
     * positions onPageSelected and onViewClicked use.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * Called from setMyData rather than initView, because both pages need the fetched profile as
     * their argument; each call appends two more pages to the list.
     */
    private void initFragment(UserBean.DataBean myData) {

        mFragmentList.add(DataSettingFragment.newInstance(myData));
        mFragmentList.add(SystemSettingFragment.newInstance(myData));

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 and 1 leave both colors as they are; with two pages no
                // other position occurs.
                switch (position) {
                    case 0:
                        dataSetting.setTextColor(Color.parseColor("#DE000000"));
                        systemSetting.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 1:
                        dataSetting.setTextColor(Color.parseColor("#BABCBD"));
                        systemSetting.setTextColor(Color.parseColor("#DE000000"));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick({R.id.back, R.id.data_setting, R.id.system_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.data_setting:
                // A page change made this way also reaches onPageSelected, which recolors the
                // labels.
                viewPager.setCurrentItem(0);
                break;
            case R.id.system_setting:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setMyData(UserBean.DataBean myData) {
        initFragment(myData);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posted with a null payload every time the activity stops, not only when it finishes.
        mPresenter.mRxManager.post("刷新我的", null);
    }
}
