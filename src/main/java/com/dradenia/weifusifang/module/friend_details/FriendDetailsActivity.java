/*
 * Shows another user's profile. The target uid arrives in the "touid" intent extra, and initView
 * asks the presenter for that user's data. setToUserDataBean then fills the avatar, name and
 * signature, builds the two-page ViewPager, and shows the add-friend button only when is_friend is
 * 0. The two header tabs and the pager stay in step: tapping a tab sets the page, and the page
 * listener recolors the tab labels. Other clicks close the screen, open messages, or send a friend
 * request using the stored token.
 */
package com.dradenia.weifusifang.module.friend_details;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.ToUserDataBean;
import com.dradenia.weifusifang.module.friend_details.he_add_group.HeAddGroupFragment;
import com.dradenia.weifusifang.module.friend_details.he_heard.HeHeardFragment;
import com.dradenia.weifusifang.module.tabbar.message.MessageActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.helper.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class FriendDetailsActivity extends BaseActivity<FriendDetailsPresenter, FriendDetailsModel> implements FriendDetailsContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tr_signature)
    TextView trSignature;
    @BindView(R.id.he_heard)
    LinearLayout heHeard;
    @BindView(R.id.he_add_group)
    LinearLayout heAddGroup;
    @BindView(R.id.he_heard_t)
    TextView heHeardT;
    @BindView(R.id.he_add_group_t)
    TextView heAddGroupT;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.add_friends)
    Button addFriends;

    /**
     * Pages of the ViewPager. Index 0 holds HeHeardFragment and index 1 holds HeAddGroupFragment,
     * matching the positions used by tab clicks and onPageSelected.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private String to_uid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so to_uid is already available to any code the base onCreate
        // runs. It is null if the intent carries no "touid" extra.
        to_uid = getIntent().getStringExtra("touid");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mPresenter.getToUserDataBean(MUtils.getUID(getContext()), to_uid);
    }

    private void initFragment(ToUserDataBean.DataBean data){
        // The raw ArrayList casts require the bean's lists to be ArrayList instances; any other
        // List type throws a ClassCastException here.
        mFragmentList.add(HeHeardFragment.newInstance((ArrayList) data.getListenVoiceList()));
        mFragmentList.add(HeAddGroupFragment.newInstance((ArrayList) data.getGroupList()));
        // Expects one call per activity, because the fragment list and the page listener are added
        // to rather than replaced.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected page's label gets #DE000000 and the other label gets #BABCBD.
                // Positions beyond 1 change nothing, matching the two pages added above.
                switch (position){
                    case 0:
                        heHeardT.setTextColor(Color.parseColor("#DE000000"));
                        heAddGroupT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 1:
                        heHeardT.setTextColor(Color.parseColor("#BABCBD"));
                        heAddGroupT.setTextColor(Color.parseColor("#DE000000"));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({R.id.back, R.id.message, R.id.he_heard, R.id.he_add_group, R.id.add_friends})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.message:
                startActivity(MessageActivity.class);
                break;
            case R.id.he_heard:
                // Tab taps only move the pager. Label colors change through onPageSelected, which
                // ViewPager calls only when the page actually changes.
                viewPager.setCurrentItem(0);
                break;
            case R.id.he_add_group:
                viewPager.setCurrentItem(1);
                break;
            case R.id.add_friends:
                // Sends the stored token rather than the uid used for loading. The button is
                // visible only for users who are not yet friends.
                mPresenter.addFriend(MUtils.getToken(getContext()), to_uid);
                break;
        }
    }

    @Override
    public void setToUserDataBean(ToUserDataBean.DataBean data) {
        // The avatar URL is a fixed prefix joined with u_avatar, drawn round through
        // GlideCircleTransform.
        GlideApp.with(this).load("https://media.example/" + data.getU_avatar()).transform(new GlideCircleTransform(getContext())).into(icon);
        name.setText(data.getU_nickname());
        // A null signature is replaced by a fixed placeholder text.
        trSignature.setText(data.getU_signature() == null ? "暂无简介！" : data.getU_signature());
        initFragment(data);
        // is_friend 0 shows the add button; any other value hides it with GONE, which also frees
        // its layout space.
        addFriends.setVisibility(data.getIs_friend() == 0 ? View.VISIBLE : View.GONE);
    }

}
