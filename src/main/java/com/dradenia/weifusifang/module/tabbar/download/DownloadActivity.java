/*
 * Lists the downloaded audio courses read from Realm through the presenter, marks those still
 * known to the download manager as downloading, and opens the player on a tap. In edit mode each
 * row shows a checkbox; deleting the checked rows removes each one's download task, its Realm
 * voice and time-list records, and its list entry, and then deletes its image and audio files on a
 * background thread. The list reloads when the "notice_download_refresh" event arrives.
 */
package com.dradenia.weifusifang.module.tabbar.download;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.entity.DownVoiceTimeListBean;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.module.audio_player.AudioPlayerActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.download.DownLoadManager;
import com.valvivo.library.download.DownLoadService;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.CoreRecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadActivity extends BaseActivity<DownloadPresenter, DownloadModel> implements DownloadContract.View {
    @BindView(R.id.recycle_view)
    CoreRecyclerView recycleView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.delete)
    RelativeLayout delete;
    /**
     * Shared download manager, queried and cleared by v_id.
     */
    private DownLoadManager manager = DownLoadService.getDownLoadManager();
    private BaseQuickAdapter<VoiceListBean, BaseViewHolder> courseAdapter;
    /**
     * This screen's own Realm instance, opened with the activity object and closed in onDestroy.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Read in convert, so every change must be followed by notifyDataSetChanged to show or hide
     * the checkboxes.
     */
    private boolean isEdit = false;
    /**
     * The last list from the model; it is used for checking, deleting and the player extras.
     */
    private ArrayList<VoiceListBean> mDbBean;
    /**
     * Checked rows gathered before the confirmation dialog; the file deletion works from a copy of
     * it.
     */
    private ArrayList<VoiceListBean> deleteBean = new ArrayList<>();
    private Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_download;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
        initEvent();
    }

    private void initEvent() {
        // Each refresh event makes the presenter reload from Realm, which ends in setDBBean.
        mPresenter.mRxManager.on("notice_download_refresh", o -> mPresenter.getDBBean());
    }

    private void initRecyclerView() {
        courseAdapter = new BaseQuickAdapter<VoiceListBean, BaseViewHolder>(R.layout.item_recycler_view_course_download) {
            @Override
            protected void convert(BaseViewHolder helper, VoiceListBean item) {
                GlideApp.with(getContext())
                        .load(item.getV_img())
                        .transform(new GlideCircleTransform(getContext()))
                        .into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.title, item.getV_classname());
                // Shows the marker only when v_treelisten is exactly "1"; a null value would throw
                // here.
                helper.setVisible(R.id.v_treelisten, item.getV_treelisten().equals("1"));
                helper.setText(R.id.time, item.getV_course());
                helper.setVisible(R.id.ck_l, isEdit);
                // The listener is set again on every bind because holders are reused, so it always
                // captures the item now shown.
                helper.getView(R.id.ck).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        helper.getView(R.id.ck).setEnabled(true);
                        // The item is a plain copy made by the model, not a Realm object, so the
                        // transaction around the check state stores nothing.
                        realm.beginTransaction();
                        item.setCheck(((CheckBox) helper.getView(R.id.ck)).isChecked());
                        realm.commitTransaction();
                        // Rebinds the rows so the check state is drawn again.
                        notifyDataSetChanged();
                    }
                });
                helper.getView(R.id.list_item).setOnClickListener(v -> {
                    Intent intent = new Intent(DownloadActivity.this, AudioPlayerActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole list and this row's position go to the player so it can start at
                    // this item and move through the rest.
                    bundle.putSerializable("voice_list",mDbBean);
                    bundle.putInt("voice_position",helper.getPosition());
                    intent.putExtras(bundle);
                    startActivity(intent);
                });
                // The download state is 0 (not downloaded), 1 (downloading) or 2 (done); the idle
                // view shows for 0 and 2, the progress view for 1.
                helper.setVisible(R.id.download_no,item.getIsDownloading() == 0 || item.getIsDownloading() == 2);
                helper.setVisible(R.id.downloading,item.getIsDownloading() == 1);
                switch (item.getIsDownloading()){
                    case 0:
                        helper.setText(R.id.download_text,"下载");
                        break;
                    case 1:
                        helper.setText(R.id.download_text,"下载中");
                        break;
                    case 2:
                        helper.setText(R.id.download_text,"下载完成");
                        break;
                }
            }
        };
        recycleView.init(new LinearLayoutManager(getContext()), courseAdapter);
        recycleView.setFocusable(false);
        // First load; after this the list reloads only on the refresh event.
        mPresenter.getDBBean();
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setDBBean(List<VoiceListBean> dbBean) {
        // The cast relies on the model returning an ArrayList, which DownloadModel does.
        mDbBean = (ArrayList<VoiceListBean>) dbBean;
        for (VoiceListBean voiceListBean : mDbBean) {
            // A row counts as downloading when the manager holds a task whose id equals its v_id.
            // This only raises the state to 1; the stored value is kept otherwise.
            if (manager.getTaskInfo(voiceListBean.getV_id()) != null && voiceListBean.getV_id().equals(manager.getTaskInfo(voiceListBean.getV_id()).getTaskID())) {
                voiceListBean.setIsDownloading(1);
            }
        }
        courseAdapter.setNewData(mDbBean);
    }

    @OnClick({R.id.back, R.id.delete, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.delete://删除
                getDeleteList();
                break;
            case R.id.edit://编辑
                changeEdit();
                break;
        }
    }

    private void getDeleteList() {
        // Cleared first so checks from an earlier delete don't carry over.
        deleteBean.clear();
        for (VoiceListBean voiceListBean : mDbBean) {
            if (voiceListBean.isCheck()) {
                deleteBean.add(voiceListBean);
            }
        }
        // With nothing checked, no dialog is shown and nothing is deleted.
        if (deleteBean.size() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("是否删除文件");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteFile();
                }
            });
            builder.setNegativeButton("取消", null);
            builder.show();
        }
    }

    @SuppressLint("HandlerLeak")
    private void deleteFile() {
        // Walks backwards so removing index i never shifts an item still to be visited; with three
        // rows checked at 0 and 2, index 2 goes first and index 0 keeps its place.
        for (int i = mDbBean.size() - 1; i >= 0; i--) {
            if (mDbBean.get(i).isCheck()) {
                manager.deleteTask(mDbBean.get(i).getV_id());
                // One transaction per deleted voice. Every stored row is scanned and matched on
                // v_id, not filtered by a query.
                realm.beginTransaction();
                RealmResults<DownVoiceBean> query = realm.where(DownVoiceBean.class).findAll();
                // Also backwards, so deleteFromRealm(j) cannot shift a row not yet checked.
                for (int j = query.size() - 1; j >= 0; j--) {
                    if (query.get(j).getV_id().equals(mDbBean.get(i).getV_id())) {
                        query.deleteFromRealm(j);
                    }
                }
                // The voice's time-list rows are linked by vt_vid and are removed in the same
                // transaction as the voice itself.
                RealmResults<DownVoiceTimeListBean> downVoiceTimeListBeans = realm.where(DownVoiceTimeListBean.class).findAll();
                for (int j = downVoiceTimeListBeans.size() - 1; j >= 0; j--) {
                    if (downVoiceTimeListBeans.get(j).getVt_vid().equals(mDbBean.get(i).getV_id())){
                        downVoiceTimeListBeans.deleteFromRealm(j);
                    }
                }
                realm.commitTransaction();
                // Removed only after the transaction commits.
                mDbBean.remove(mDbBean.get(i));
            }
        }
        // Refreshes the list so deleted rows disappear before their files are gone.
        courseAdapter.notifyDataSetChanged();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {

                }
            }
        };
        // Remove the downloaded image and audio files off the main thread
        List<VoiceListBean> deleted = new ArrayList<>(deleteBean);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Works from a copy of deleteBean, because mDbBean no longer holds the removed
                // items and another delete refills deleteBean.
                for (VoiceListBean voiceListBean : deleted) {
                    // v_img, v_url and vt_img are treated as local file paths; File.delete simply
                    // returns false if a file is missing.
                    File fImg = new File(voiceListBean.getV_img());
                    fImg.delete();
                    File file = new File(voiceListBean.getV_url());
                    file.delete();
                    for (VoiceListBean.VoiceTimeListBean voiceTimeListBean : voiceListBean.getVoice_time_list()) {
                        File time = new File(voiceTimeListBean.getVt_img());
                        time.delete();
                    }
                }
                handler.sendEmptyMessage(291);
            }
        });
        thread.start();
    }

    private void changeEdit() {
        // Toggles edit mode; the delete bar shows only while editing.
        if (isEdit) {
            delete.setVisibility(View.GONE);
            isEdit = false;
        } else {
            delete.setVisibility(View.VISIBLE);
            isEdit = true;
        }
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened with the activity; the model's instance is separate.
        realm.close();
    }
}
