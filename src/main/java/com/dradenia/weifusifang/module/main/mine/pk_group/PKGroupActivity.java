package com.dradenia.weifusifang.module.main.mine.pk_group;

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
import com.dradenia.weifusifang.module.main.mine.pk_group.create_group.CreateGroupActivity;
import com.dradenia.weifusifang.module.main.mine.pk_group.my_add.PKGroupMyAddFragment;
import com.dradenia.weifusifang.module.main.mine.pk_group.my_create.PKGroupMyCreateFragment;
import com.dradenia.weifusifang.module.main.mine.pk_group.search_group.SearchGroupActivity;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.helper.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the two group lists, the groups the user created and the groups the user joined, in a
 * ViewPager; the title bar opens group creation and joining a group by its code.
 */
public class PKGroupActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.create_group)
    TextView createGroup;
    @BindView(R.id.search_group)
    TextView searchGroup;
    @BindView(R.id.my_create)
    LinearLayout myCreate;
    @BindView(R.id.my_create_t)
    TextView myCreateT;
    @BindView(R.id.my_add)
    LinearLayout myAdd;
    @BindView(R.id.my_add_t)
    TextView myAddT;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Filled once in initFragment; the position of each fragment in the list is its page index.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_pk_group;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initFragment();
    }

    private void initFragment() {
        // Order sets the page index: 0 created, 1 joined, matching the tab clicks and the colours.
        mFragmentList.add(PKGroupMyCreateFragment.newInstance());
        mFragmentList.add(PKGroupMyAddFragment.newInstance());
        // Both pages sit in one FragmentAdapter, so swiping and tab clicks move through the same
        // list.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The first page's colours come from the layout; this only runs on a change.
            @Override
            public void onPageSelected(int position) {
                // There are only two pages, so positions 0 and 1 are the only ones that arrive.
                switch (position) {
                    case 0:
                        // "#DE000000" is black with alpha 0xDE, about 87%, and marks the selected
                        // tab; "#BABCBD" is the grey of the unselected tab.
                        myCreateT.setTextColor(Color.parseColor("#DE000000"));
                        myAddT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 1:
                        myAddT.setTextColor(Color.parseColor("#DE000000"));
                        myCreateT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Both lists reload on their own when a group is created or joined, through the "群组刷新"
     * event that those screens post.
     */
    @OnClick({R.id.back, R.id.create_group, R.id.search_group, R.id.my_create, R.id.my_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.create_group:
                // Creating and joining a group open their own screens; this activity does not wait
                // for a result.
                startActivity(CreateGroupActivity.class);
                break;
            case R.id.search_group:
                startActivity(SearchGroupActivity.class);
                break;
            case R.id.my_create:
                // setCurrentItem fires onPageSelected when the page changes, so the labels are
                // recoloured there and not here.
                viewPager.setCurrentItem(0);
                break;
            case R.id.my_add:
                viewPager.setCurrentItem(1);
                break;
        }
    }
}
