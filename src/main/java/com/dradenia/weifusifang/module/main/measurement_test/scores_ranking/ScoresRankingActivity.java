/*
 * Shows a ranking screen for the category passed in as c_id. Three RankListFragment pages, built
 * with types "1", "2" and "3", sit in a ViewPager tied to a SlidingTabLayout that takes its titles
 * from mTitles. The category name heads the screen and the back button closes it. The share button
 * sends a link whose type matches the page now shown.
 */
package com.dradenia.weifusifang.module.main.measurement_test.scores_ranking;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.measurement_test.scores_ranking.list_of_day.RankListFragment;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.utils.share.ShareApI;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.helper.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScoresRankingActivity extends BaseActivity<ScoresRankingPresenter, ScoresRankingModel> implements ScoresRankingContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit)
    ImageView share;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The index in this list is the ViewPager position, and position p holds the page built with
     * type p + 1; the share link relies on that.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private final String[] mTitles = {
            "日榜", "周榜", "月榜"
    };
    private String c_id,C_ID_NAME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, so they are already set if the base class
        // runs setup such as initView inside its onCreate; initFragment needs both of them.
        c_id = getIntent().getStringExtra("c_id");
        C_ID_NAME = getIntent().getStringExtra("c_id_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scores_ranking;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initFragment();
    }

    private void initFragment() {
        // If the c_id_name extra is missing, C_ID_NAME is null, and Java string joining shows it
        // as the text null before the suffix.
        title.setText(C_ID_NAME+"排行");
        mFragmentList.add(RankListFragment.newInstance(c_id, "1"));
        mFragmentList.add(RankListFragment.newInstance(c_id, "2"));
        mFragmentList.add(RankListFragment.newInstance(c_id, "3"));
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
        mTabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    public Context getContext() {
        return this;
    }


    @OnClick({R.id.back, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                // The type is worked back from the page on screen: on the second tab
                // getCurrentItem() is 1, so the link carries type=2, the same value that page was
                // built with.
                String url = "http://app.example/api/share/rankWeb?uid=" + MUtils.getUID(getContext()) + "&cid=" + c_id + "&type=" + (viewPager.getCurrentItem() + 1);
                ShareApI.getInstance().OnekeyShareUtil(this, "排行榜分享", url);
                break;
            default:
                break;
        }
    }

}
