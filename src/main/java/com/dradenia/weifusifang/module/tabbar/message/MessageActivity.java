/*
 * Hosts two message pages in a ViewPager, system at index 0 and friend at index 1, each with a
 * tappable header label. Tapping a label moves the pager, and each page change recolours both
 * labels so the selected one is dark and the other grey. The activity has no presenter or model of
 * its own.
 */
package com.dradenia.weifusifang.module.tabbar.message;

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
import com.dradenia.weifusifang.module.tabbar.message.friend_message.FriendMessageFragment;
import com.dradenia.weifusifang.module.tabbar.message.system_message.SystemMessageFragment;
import com.dradenia.weifusifang.utils.Constant;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.helper.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity  {
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.system_t)
	TextView systemT;
	@BindView(R.id.system)
	LinearLayout system;
	@BindView(R.id.friend_t)
	TextView friendT;
	@BindView(R.id.friend)
	LinearLayout friend;
	@BindView(R.id.view_pager)
	ViewPager viewPager;
	/**
	 * The order of adds fixes the page indexes that onPageSelected and the label clicks rely on.
	 */
	private List<Fragment> mFragmentList = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_message;
	}
	@Override
	public void initView(Bundle savedInstanceState) {
		// Opening this screen marks the messages read, whichever tab is viewed: the unread dot reads
		// Constant.B_READ_MSG, so it is set there rather than stored as read_msg, which nothing read.
		Constant.B_READ_MSG = true;
		initFragment();
	}

	private void initFragment() {
		mFragmentList.add(SystemMessageFragment.newInstance());
		mFragmentList.add(FriendMessageFragment.newInstance());
		viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// ViewPager fires this on page changes, not for the page first shown, so the
				// labels keep their starting colours until the first change; with two fragments
				// only 0 and 1 can arrive.
				switch (position) {
					case 0:
						// "#DE000000" is ARGB black at alpha 0xDE (222 of 255, about 87% opacity);
						// "#BABCBD" is an opaque grey.
						systemT.setTextColor(Color.parseColor("#DE000000"));
						friendT.setTextColor(Color.parseColor("#BABCBD"));
						break;
					case 1:
						friendT.setTextColor(Color.parseColor("#DE000000"));
						systemT.setTextColor(Color.parseColor("#BABCBD"));
						break;
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}


	@OnClick(R.id.back)
	public void onViewClicked() {
		finish();
	}

	/**
	 * ButterKnife routes the two label ids to this overload and the back id to the one above.
	 * Picking the page already shown fires no page change, so the colours stay as they are.
	 */
	@OnClick({R.id.system, R.id.friend})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.system:
				viewPager.setCurrentItem(0);
				break;
			case R.id.friend:
				viewPager.setCurrentItem(1);
				break;
		}
	}
}
