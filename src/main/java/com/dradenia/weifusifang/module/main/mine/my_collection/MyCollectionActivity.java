/*
 * Hosts two collection lists in a swipeable pager, test items on page 0 and course items on page
 * 1, with two header tabs that mirror the current page. Tapping a tab moves the pager. A page
 * change made by a swipe or a tap goes through onPageSelected, which recolours the two tab labels
 * so the chosen one is dark and the other grey. The presenter and model type parameters are filled
 * by empty classes, so the screen loads no data itself.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.mine.my_collection.course_collection.CourseCollectionFragment;
import com.dradenia.weifusifang.module.main.mine.my_collection.test_collection.TestCollectionFragment;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.helper.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter, MyCollectionModel>
        implements MyCollectionContract.View {

    /**
     * List order sets the page index: the test fragment must stay first and the course fragment
     * second to match the tab clicks and the onPageSelected cases.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.test)
    LinearLayout test;
    @BindView(R.id.course)
    LinearLayout course;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.test_t)
    TextView testT;

    @BindView(R.id.course_t)
    TextView courseT;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initFragment();
    }

    /**
     * 添加fragment
     */
    private void initFragment() {
        mFragmentList.add(TestCollectionFragment.newInstance());
        mFragmentList.add(CourseCollectionFragment.newInstance());
        // The adapter is built after both fragments are in the list, so the pager starts with two
        // pages.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, so any other position would leave the colours as
                // they were.
                switch (position) {
                    case 0:
                        // #DE000000 is black at alpha 0xDE (222 of 255, about 87% opaque) for the
                        // selected label; #BABCBD is an opaque grey for the other.
                        testT.setTextColor(Color.parseColor("#DE000000"));
                        courseT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 1:
                        courseT.setTextColor(Color.parseColor("#DE000000"));
                        testT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The activity itself serves as the context the view contract asks for.
     */
    @Override
    public Context getContext() {
        return this;
    }


    @OnClick({R.id.back, R.id.test, R.id.course})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.test:
                // setCurrentItem fires onPageSelected when the page actually changes, so the tab
                // colours update without extra code here; tapping the tab already shown changes
                // nothing.
                viewPager.setCurrentItem(0);
                break;
            case R.id.course:
                viewPager.setCurrentItem(1);
                break;
        }
    }


}
