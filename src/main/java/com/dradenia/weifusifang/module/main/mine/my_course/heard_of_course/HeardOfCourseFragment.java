/*
 * Shows the user's listened-to courses in a swipeable list. A tap on a row opens the audio player,
 * and a right-side swipe button removes the course on the server. Pulling to refresh asks the
 * presenter for the list, and the presenter hands the rows back through setMyHeardOfBean. That
 * method stores them in the data field and gives them to the adapter. The row click handler and
 * the delete listener both index into that same field. A delete reply either reloads the list or
 * shows a failure toast.
 */
package com.dradenia.weifusifang.module.main.mine.my_course.heard_of_course;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.module.audio_player.AudioPlayerActivity;
import com.dradenia.weifusifang.module.tabbar.heard_of.HeardOfContract;
import com.dradenia.weifusifang.module.tabbar.heard_of.HeardOfModel;
import com.dradenia.weifusifang.module.tabbar.heard_of.HeardOfPresenter;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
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

public class HeardOfCourseFragment extends BaseFragment<HeardOfPresenter,HeardOfModel> implements HeardOfContract.View {


    Unbinder unbinder;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;

    private BaseQuickAdapter<VoiceListBean, BaseViewHolder> adapter;
    /**
     * Holds the rows now shown. setMyHeardOfBean replaces it as a whole, and it is read by
     * position when a row is tapped or deleted, so it must stay the same list the adapter holds.
     */
    List<VoiceListBean> data = new ArrayList<>();

    public static HeardOfCourseFragment newInstance() {
        return new HeardOfCourseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_heard_of_course;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

        initRecyclerView();

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull reloads the whole list through the presenter, and setMyHeardOfBean
                // ends the spinner when the rows arrive.
                mPresenter.getMyHeardOfBean(MUtils.getToken(getContext()), "1", "1","100");
            }
        });

    }

    private void initRecyclerView() {

        // Binds one course row: its round cover image, title, tag, duration and download state,
        // and wires the row tap to the player.
        adapter =  new BaseQuickAdapter<VoiceListBean, BaseViewHolder>(R.layout.item_recycler_view_course_download) {

            @Override
            protected void convert(BaseViewHolder helper, VoiceListBean item) {

                GlideApp.with(getContext())
                        .load("https://media.example/"+item.getV_img())
                        .transform(new GlideCircleTransform(getContext()))
                        .into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.title, item.getV_classname());
                // The tag is shown only when v_treelisten is exactly "1"; any other value hides
                // it.
                helper.setVisible(R.id.v_treelisten, item.getV_treelisten().equals("1"));
                // v_course is a count of seconds and is turned into milliseconds before
                // formatting, so "90" becomes 90000.
                helper.setText(R.id.time, MUtils.formatTimeCH(Long.valueOf(item.getV_course()) * 1000));

                // The checkbox in this shared row layout is always hidden here.
                helper.setVisible(R.id.ck_l, false);

                helper.getView(R.id.list_item).setOnClickListener(v -> {

                    Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                    Bundle bundle = new Bundle();
                    // The player gets the whole current list plus the tapped index, so tapping the
                    // third row sends position 2 along with every row in data.
                    bundle.putSerializable("voice_list", (Serializable) data);
                    bundle.putInt("voice_position", helper.getPosition());
                    intent.putExtras(bundle);
                    startActivity(intent);

                });


                // isDownloading picks the icon and label: 0 and 2 show the idle icon and 1 shows
                // the progress icon. A value outside 0 to 2 hides both icons and leaves the label
                // as it was.
                helper.setVisible(R.id.download_no, item.getIsDownloading() == 0 || item.getIsDownloading() == 2);
                helper.setVisible(R.id.downloading, item.getIsDownloading() == 1);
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

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));// 布局管理器。
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);// 添加滑动删除
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        recyclerView.setAdapter(adapter);// 设置适配器。
    }


    // 侧滑的右侧删除按钮
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Each delete button takes its width from the dp_70 resource and fills the row height.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.selector_red)
                    .setText("删除")
                    .setTextColor(getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
        }
    };

    // 侧滑删除监听
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 先关闭菜单。
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。

            // Only the right-side menu deletes. adapterPosition indexes data, which matches the
            // adapter after each setMyHeardOfBean.
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                mPresenter.delListenVoice(MUtils.getToken(mContext),data.get(adapterPosition).getV_id());
            }
        }
    };


    @Override
    public void setMyHeardOfBean(List<VoiceListBean> data) {

        swipeRefresh.setRefreshing(false);

        // Replacing the field keeps the click and delete handlers on the same list the adapter now
        // shows.
        this.data = data;

        adapter.setNewData(data);

    }

    @Override
    public void delListenVoiceCallBack(boolean success) {
        if(success){
            // After a successful delete the list is fetched again, here with "1000" as the last
            // argument, and setMyHeardOfBean puts the new rows in place of the old ones.
            mPresenter.getMyHeardOfBean(MUtils.getToken(getContext()), "1", "1","1000");
        }else{
            showToast("删除失败！");
        }
    }

    @Override
    public void stopRefresh() {
        swipeRefresh.setRefreshing(false);
    }
}
