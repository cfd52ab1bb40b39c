/*
 * Loads a list of VoiceListBean rows into a pull-to-refresh list whose rows swipe open a delete
 * button, and hands all loading and deleting to HeardOfPresenter. A refresh and a successful
 * delete both call getMyHeardOfBean with type "1", page "1" and size "1000". The answer comes back
 * through setMyHeardOfBean or stopRefresh. The field data holds the last list delivered, and both
 * a row click and the delete menu look rows up in it by position.
 */
package com.dradenia.weifusifang.module.tabbar.heard_of;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.module.audio_player.AudioPlayerActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenu;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuBridge;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuCreator;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuItem;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuItemClickListener;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HeardOfActivity extends BaseActivity<HeardOfPresenter, HeardOfModel> implements
		HeardOfContract.View {
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.swipe_refresh)
	SwipeRefreshLayout swipeRefresh;
	@BindView(R.id.recycler_view)
	SwipeMenuRecyclerView recyclerView;
	private BaseQuickAdapter<VoiceListBean, BaseViewHolder> adapter;
	/**
	 * Replaced, not merged, by setMyHeardOfBean with the same list given to the adapter, which is
	 * what lets adapter positions serve as indexes here.
	 */
	List<VoiceListBean> data = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_heard_of;
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		initRecyclerView();
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Reloads the whole first page rather than paging; the spinner stops in
				// setMyHeardOfBean on success or stopRefresh on failure.
				mPresenter.getMyHeardOfBean(MUtils.getToken(getContext()), "1", "1", "1000");
			}
		});
	}


	private void initRecyclerView() {
		adapter = new BaseQuickAdapter<VoiceListBean, BaseViewHolder>(R.layout.item_recycler_view_course_download) {
			@Override
			protected void convert(BaseViewHolder helper, VoiceListBean item) {
				GlideApp.with(getContext())
						.load("https://media.example/" + item.getV_img())
						.transform(new GlideCircleTransform(getContext()))
						.into((ImageView) helper.getView(R.id.image));
				helper.setText(R.id.title, item.getV_classname());
				// The v_treelisten view shows only when the field equals "1"; any other value
				// hides it.
				helper.setVisible(R.id.v_treelisten, item.getV_treelisten().equals("1"));
				// v_course is parsed as whole seconds and scaled to milliseconds, so "90" reaches
				// formatTimeCH as 90000.
				helper.setText(R.id.time, MUtils.formatTimeCH(Long.valueOf(item.getV_course()) * 1000));
				helper.setVisible(R.id.ck_l, false);
				helper.getView(R.id.list_item).setOnClickListener(v -> {
					Intent intent = new Intent(HeardOfActivity.this, AudioPlayerActivity.class);
					Bundle bundle = new Bundle();
					// The player gets the entire current list plus the tapped row's index, not
					// just the tapped item.
					bundle.putSerializable("voice_list", (Serializable) data);
					bundle.putInt("voice_position", helper.getPosition());
					intent.putExtras(bundle);
					startActivity(intent);
				});
				// isDownloading is read as 0, 1 or 2: 0 and 2 show download_no, 1 shows
				// downloading, and the switch below sets the matching label.
				helper.setVisible(R.id.download_no, item.getIsDownloading() == 0 || item.getIsDownloading() == 2);
				helper.setVisible(R.id.downloading, item.getIsDownloading() == 1);
				// Values other than 0, 1 or 2 leave download_text as it already was.
				switch (item.getIsDownloading()) {
					case 0:
						helper.setText(R.id.download_text, "下载");
						break;
					case 1:
						helper.setText(R.id.download_text, "下载中");
						break;
					case 2:
						helper.setText(R.id.download_text, "下载完成");
						break;
				}
			}
		};
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setSwipeMenuCreator(swipeMenuCreator);
		recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
		recyclerView.setAdapter(adapter);
	}

	private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
		@Override
		public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

			// A single right-side item, dp_70 wide and MATCH_PARENT tall so it fills the row; the
			// left menu stays empty for every view type.
			int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
			int height = ViewGroup.LayoutParams.MATCH_PARENT;
			SwipeMenuItem deleteItem = new SwipeMenuItem(HeardOfActivity.this)
					.setBackground(R.drawable.selector_red)
					.setText("删除")
					.setTextColor(getResources().getColor(R.color.white))
					.setWidth(width)
					.setHeight(height);
			swipeRightMenu.addMenuItem(deleteItem);
		}
	};

	private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
		@Override
		public void onItemClick(SwipeMenuBridge menuBridge) {
			// The menu closes before the request, so the row slides back whatever the outcome; the
			// row only disappears when delListenVoiceCallBack reloads the list.
			menuBridge.closeMenu();
			int direction = menuBridge.getDirection();
			int adapterPosition = menuBridge.getAdapterPosition();
			// The right-side menu (delete)
			if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
				mPresenter.delListenVoice(MUtils.getToken(mContext),data.get(adapterPosition).getV_id());
			}
		}
	};


	@Override
	public Context getContext() {
		// The activity is its own context, which the presenter uses for the token and for toasts.
		return this;
	}

	@Override
	public void setMyHeardOfBean(List<VoiceListBean> data) {
		// Storing the list keeps later position lookups matched to what the adapter shows.
		this.data=data;
		swipeRefresh.setRefreshing(false);
		adapter.setNewData(data);
	}

	@Override
	public void delListenVoiceCallBack(boolean success) {
		if (success){
			// A successful delete reloads the list from the server instead of removing the row
			// locally, so data and the adapter are renewed together.
			mPresenter.getMyHeardOfBean(MUtils.getToken(getContext()), "1", "1", "1000");
		}else {
			// Only a non-"0" response code reaches this toast; the presenter shows a network error
			// itself.
			showToast("删除失败！");
		}
	}

	@Override
	public void stopRefresh() {
		swipeRefresh.setRefreshing(false);
	}


	@OnClick(R.id.back)
	public void onViewClicked() {
		finish();
	}
}
