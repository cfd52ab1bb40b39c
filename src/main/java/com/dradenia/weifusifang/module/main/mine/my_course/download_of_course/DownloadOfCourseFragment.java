/*
 * Shows the courses stored for offline use in a swipeable list, and lets the user play or delete
 * them. About 500 ms after the list is set up, and again on each pull-to-refresh, the presenter
 * reads the stored rows through the model and hands them to setDBBean. setDBBean flags items that
 * still have a running download task and fills the adapter. Adapter positions index into mDbBean,
 * so that list must stay in step with the adapter's data.
 */
package com.dradenia.weifusifang.module.main.mine.my_course.download_of_course;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.entity.DownVoiceTimeListBean;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.module.audio_player.AudioPlayerActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.download.DownLoadManager;
import com.valvivo.library.download.DownLoadService;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenu;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuBridge;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuCreator;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuItem;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuItemClickListener;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuRecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DownloadOfCourseFragment extends BaseFragment<DownloadOfCoursePresenter, DownloadOfCourseModel> implements DownloadOfCourseContract.View {

    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private BaseQuickAdapter<VoiceListBean, BaseViewHolder> courseAdapter;
    /**
     * Queried in setDBBean by course id to tell which stored courses still have a download task in
     * progress.
     */
    private DownLoadManager manager = DownLoadService.getDownLoadManager();
    /**
     * Opened when the fragment is constructed and closed in onDestroy; the delete listener writes
     * through it.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Replaced by each setDBBean call; the click and delete handlers look items up here by adapter
     * position.
     */
    private List<VoiceListBean> mDbBean = new ArrayList<>();
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Only a right-side menu with one delete item is built, which is why the click
            // listener acts on RIGHT_DIRECTION alone.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.selector_red)
                    .setText("删除")
                    .setTextColor(getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };
    // RecyclerView的Item的Menu点击监听。
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。

            // 右侧菜单
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                realm.beginTransaction();
                RealmResults<DownVoiceBean> results = realm.where(DownVoiceBean.class).findAll();
                // Rows are removed back to front so that deleting index i never shifts an entry
                // still to be visited; every row with the course id goes, not just the first.
                for (int i = results.size() - 1; i >= 0; i--) {
                    if (results.get(i).getV_id().equals(mDbBean.get(adapterPosition).getV_id())) {
                        results.deleteFromRealm(i);
                    }
                }
                // Segment rows link to the course through vt_vid and are cleared the same way, in
                // the same transaction.
                RealmResults<DownVoiceTimeListBean> timeResults = realm.where(DownVoiceTimeListBean.class).findAll();
                for (int i = timeResults.size() - 1; i >= 0; i--) {
                    if (timeResults.get(i).getVt_vid().equals(mDbBean.get(adapterPosition).getV_id())) {
                        timeResults.deleteFromRealm(i);
                    }
                }

                // The cover image, the audio file and each segment image are removed from storage;
                // File.delete only returns false for a missing path, so the rest still runs.
                File file = new File(mDbBean.get(adapterPosition).getV_img());
                file.delete();
                file = new File(mDbBean.get(adapterPosition).getV_url());
                file.delete();
                List<VoiceListBean.VoiceTimeListBean> beans = mDbBean.get(adapterPosition).getVoice_time_list();
                for (VoiceListBean.VoiceTimeListBean bean : beans) {
                    file = new File(bean.getVt_img());
                    file.delete();
                }

                realm.commitTransaction();
                // The entry is dropped only after every lookup by adapterPosition above, since
                // removing it first would shift the next item into that slot.
                mDbBean.remove(mDbBean.get(adapterPosition));
                courseAdapter.notifyDataSetChanged();
            }
        }
    };

    public static DownloadOfCourseFragment newInstance() {
        return new DownloadOfCourseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download_of_course;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

        initRecyclerView();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getDBBean();
            }
        });
    }

    private void initRecyclerView() {
        courseAdapter = new BaseQuickAdapter<VoiceListBean, BaseViewHolder>(R.layout.item_recycler_view_course_download) {
            @Override
            protected void convert(BaseViewHolder helper, VoiceListBean item) {
                GlideApp.with(getContext()).load(item.getV_img()).transform(new GlideCircleTransform(getContext())).into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.title, item.getV_classname());
                // The v_treelisten marker shows only when that field is exactly "1".
                helper.setVisible(R.id.v_treelisten, item.getV_treelisten().equals("1"));
                helper.setText(R.id.time, item.getV_course());
                helper.setVisible(R.id.ck_l, false);
                // The player gets the whole current list and the tapped row's position; the cast
                // holds for the ArrayList the model returns.
                helper.getView(R.id.list_item).setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("voice_list", (Serializable) mDbBean);
                    bundle.putInt("voice_position", helper.getPosition());
                    intent.putExtras(bundle);
                    startActivity(intent);
                });
                // isDownloading has three states: 0 and 2 both show download_no, 1 shows
                // downloading; e.g. a finished course shows download_no with the completion text.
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

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        recyclerView.setAdapter(courseAdapter);
        //UI操作放入消息队列的末尾,延时操作
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // getActivity() returns null if the fragment is detached before the 500 ms pass;
                // then nothing is loaded.
                Activity activity = getActivity();
                if (activity != null) {
                    // TimerTask runs on the Timer's background thread, but the presenter call
                    // reads Realm and updates views, so the work is posted back to the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.getDBBean();
                        }
                    });
                }
            }
        }, 500);
    }

    @Override
    public void setDBBean(List<VoiceListBean> dbBean) {
        // The list is taken over rather than copied, so later edits to mDbBean act on the list the
        // model returned.
        mDbBean = dbBean;
        swipeRefresh.setRefreshing(false);
        // 有正在进行的下载任务的条目标记为下载中
        for (VoiceListBean mBean : mDbBean) {
            // A course counts as downloading when the manager holds a task for its v_id whose task
            // ID equals that v_id; only these in-memory beans change, not the stored rows.
            if (manager.getTaskInfo(mBean.getV_id()) != null && mBean.getV_id().equals(manager.getTaskInfo(mBean.getV_id()).getTaskID())) {
                mBean.setIsDownloading(1);
            }
        }
        courseAdapter.setNewData(mDbBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes only this fragment's instance; the Realm the model opened is not closed here.
        realm.close();
    }
}
