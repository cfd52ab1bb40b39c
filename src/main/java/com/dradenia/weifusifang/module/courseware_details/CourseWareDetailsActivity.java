/*
 * Shows one courseware item (cover, prices, summary, collection state and a page of voice
 * entries), with a popup grid for choosing which page of entries to load. Data arrives through the
 * contract's setters: setCourseDetailsBean fills the header and the popup, and
 * setCourseDetailsRecyclerBean fills the list and registers the download listener. Download clicks
 * queue an audio task, a cover task and one task per time entry on the shared DownLoadManager. The
 * listener copies their progress and local paths into Realm as DownVoiceBean and
 * DownVoiceTimeListBean rows. Purchases go through a dialog whose choice is sent to the presenter,
 * and WeChat, Alipay and balance results return through setWeiXinBean, setFileImportBean and
 * setYuEBean.
 */
package com.dradenia.weifusifang.module.courseware_details;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.CourseDetailsBean;
import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.entity.DownVoiceTimeListBean;
import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.entity.YuEBean;
import com.dradenia.weifusifang.module.audio_player.AudioPlayerActivity;
import com.dradenia.weifusifang.module.main.mine.about_us.AboutUsActivity;
import com.dradenia.weifusifang.pay.PayAPI;
import com.dradenia.weifusifang.pay.wechatpay.WeChatPayReq;
import com.dradenia.weifusifang.utils.Constant;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.utils.share.ShareApI;
import com.dradenia.weifusifang.widget.dialog.PointOutDialog;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.download.DownLoadListener;
import com.valvivo.library.download.DownLoadManager;
import com.valvivo.library.download.DownLoadService;
import com.valvivo.library.download.dbcontrol.bean.SQLDownLoadInfo;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.ToastUtils;
import com.valvivo.library.widget.popwindow.PopWindow;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class CourseWareDetailsActivity extends BaseActivity<CourseWareDetailsPresenter, CourseWareDetailsModel> implements CourseWareDetailsContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ce_name)
    TextView ceName;
    @BindView(R.id.ce_download)
    TextView ceDownload;
    @BindView(R.id.new_money)
    TextView newMoney;
    @BindView(R.id.old_money)
    TextView oldMoney;
    @BindView(R.id.b2)
    LinearLayout b2;
    @BindView(R.id.b3)
    LinearLayout b3;
    @BindView(R.id.c_name)
    TextView cName;
    @BindView(R.id.voice_num)
    TextView voiceNum;
    @BindView(R.id.ce_summaryy)
    TextView ceSummary;

    @BindView(R.id.course_details_recyclerView)
    RecyclerView courseDetailsRecyclerView;
    @BindView(R.id.pop_show_top_view)
    RelativeLayout popShowTopView;
    @BindView(R.id.buy)
    Button buy;
    /**
     * View inflated from item_type; it hosts the popup's RecyclerView and is the content of
     * popWindow.
     */
    private View customView;
    private PopWindow popWindow;
    private BaseQuickAdapter<CourseDetailsBean.DataBean.AnthologyDataBean, BaseViewHolder> popAdapter;
    private BaseQuickAdapter<VoiceListBean, BaseViewHolder> courseDetailsAdapter;
    /**
     * The current page of voice entries. The download callbacks read it to match task IDs, and it
     * is passed whole to the player. It is an ArrayList so it can go into a Bundle as a
     * Serializable.
     */
    private ArrayList<VoiceListBean> voice_list;
    /**
     * The manager's task table lets rows whose download is still queued or running show as
     * downloading after the list is reloaded.
     */
    private DownLoadManager manager = DownLoadService.getDownLoadManager();
    private Realm realm = Realm.getDefaultInstance();//获取默认realm
    /**
     * Starts as the intent extra and is replaced by the server value in initData. Every detail
     * request, collection request, share link and order from this screen uses it.
     */
    private String ce_id;
    private String money;
    @BindView(R.id.is_collection)
    ImageView isCollection;
    /**
     * Mirrors the collection icon and is flipped locally on each tap, before any server reply.
     */
    private boolean isCollect = false;
    /**
     * Set only when the details report is_buy of 1 and never cleared here. Together with
     * v_treelisten equal to "1", it gates playback and downloads.
     */
    private boolean isBuy = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate, so the field already holds it during the base
        // class's creation steps.
        Intent intent = getIntent();
        ce_id = intent.getStringExtra("ce_id");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_courseware_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化详情页列表
        initRecycleCourseDetails();
        //初始化pop中的recyclerview
        initSelectionPopRecyclerView();
    }

    private void initSelectionPopRecyclerView() {
        //选集pop的item布局
        customView = View.inflate(this, R.layout.item_type, null);
        //构建pop
        popWindow = new PopWindow.Builder(this).setStyle(PopWindow.PopWindowStyle.PopDown).setView(customView).create();
        // The list lives inside the popup view, so it must be looked up from customView rather
        // than from the activity layout.
        RecyclerView pop_recyclerview = customView.findViewById(R.id.pop_recyclerview);
        //适配器
        popAdapter = new BaseQuickAdapter<CourseDetailsBean.DataBean.AnthologyDataBean, BaseViewHolder>(R.layout.item_pop_selection) {
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.AnthologyDataBean item) {
                helper.setText(R.id.name, item.getTitle());
                helper.setBackgroundRes(R.id.list_item, item.isIschoose() ? R.drawable.btn_pop_selection_on : R.drawable.btn_pop_selection_un);
                helper.setTextColor(R.id.name, item.isIschoose() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
                // Makes the choice exclusive: every item except the one at this holder's position
                // is cleared, so only one chip shows as selected. It then reloads the entry list
                // using this item's page and size, and closes the popup.
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (int i = 0; i < getData().size(); i++) {
                            if (helper.getPosition() == i) {
                                getData().get(i).setIschoose(true);
                            } else {
                                getData().get(i).setIschoose(false);
                            }
                        }
                        //主线程刷新
                        notifyDataSetChanged();
                        //网络请求新的数据
                        mPresenter.getCourseDetailsBean(MUtils.getUID(CourseWareDetailsActivity.this.getContext()), ce_id, String.valueOf(item.getPage()), String.valueOf(item.getSize()),"0");
                        //pop消失
                        popWindow.dismiss();
                    }
                });
            }
        };
        // Chips are laid out four per row.
        pop_recyclerview.setLayoutManager(new GridLayoutManager(CourseWareDetailsActivity.this, 4));
        pop_recyclerview.setAdapter(popAdapter);
    }

    private void initDownLoadListener() {
        manager.setAllTaskListener(new DownLoadListener() {
            @Override
            public void onStart(SQLDownLoadInfo sqlDownLoadInfo) {
                Logg.e("文件：" + sqlDownLoadInfo.getFileName() + "--->ID:" + sqlDownLoadInfo.getTaskID() + "开始下载！");
                for (VoiceListBean voiceListBean : voice_list) {
                    if (voiceListBean.getV_id().equals(sqlDownLoadInfo.getTaskID())) {
                        voiceListBean.setIsDownloading(1);
                        courseDetailsAdapter.notifyDataSetChanged();
                        realm.beginTransaction();
                        DownVoiceBean downVoiceBean = new DownVoiceBean();
                        downVoiceBean.setV_id(voiceListBean.getV_id());
                        downVoiceBean.setV_classname(voiceListBean.getV_classname());
                        downVoiceBean.setV_img(voiceListBean.getV_img());
                        downVoiceBean.setV_url(voiceListBean.getV_url());
                        downVoiceBean.setV_treelisten(voiceListBean.getV_treelisten());
                        downVoiceBean.setV_course(voiceListBean.getV_course());
                        downVoiceBean.setV_addtime(voiceListBean.getV_addtime());

                        downVoiceBean.setIsDownloading(1);//置入数据库中
                        Logg.e("---" + downVoiceBean.getV_classname());
                        realm.copyToRealmOrUpdate(downVoiceBean);
                        realm.commitTransaction();
                    }
                }
            }

            @Override
            public void onProgress(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint) {

            }

            @Override
            public void onStop(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint) {

            }

            @Override
            public void onError(SQLDownLoadInfo sqlDownLoadInfo) {

            }

            @Override
            public void onSuccess(SQLDownLoadInfo sqlDownLoadInfo) {
                for (VoiceListBean voiceListBean : voice_list) {
                    if (voiceListBean.getV_id().equals(sqlDownLoadInfo.getTaskID())) {
                        realm.beginTransaction();
                        DownVoiceBean downVoiceBean = realm.where(DownVoiceBean.class).equalTo("v_id", sqlDownLoadInfo.getTaskID()).findFirst();
                        // The row exists only if onStart ran for this task; otherwise only the
                        // in-memory entry changes.
                        if (downVoiceBean != null) {
                            downVoiceBean.setV_url(sqlDownLoadInfo.getFilePath());
                            downVoiceBean.setIsDownloading(2);
                        }
                        realm.commitTransaction();
                        voiceListBean.setIsDownloading(2);
                        courseDetailsAdapter.notifyDataSetChanged();
                        //发消息，刷新
                        mPresenter.mRxManager.post("notice_download_refresh", true);
                    }
                }
                // Time-entry image tasks are recognised by 卍 in the task ID, but their fields are
                // read from the file path, which the download click built as
                // DOWNLOAD_DIRECTORY/classname卍vt_vid卍vt_id卍start卍end卍.png. Splitting
                // dir/Intro卍12卍7卍10卍20卍.png on 卍 gives [dir/Intro, 12, 7, 10, 20, .png], so
                // indexes 1 to 4 hold vt_vid, vt_id, start and end.
                if (sqlDownLoadInfo.getTaskID().contains("卍")) {
                    String vt_data = sqlDownLoadInfo.getFilePath();
                    String[] split = vt_data.split("卍");
                    String v_id = split[1];
                    String vt_id = split[2];
                    String start_time = split[3];
                    String end_time = split[4];
                    realm.beginTransaction();
                    DownVoiceTimeListBean voiceTimeListBean = new DownVoiceTimeListBean();
                    // The full task ID, vt_vid卍vt_id, becomes the stored row's d_id.
                    voiceTimeListBean.setD_id(sqlDownLoadInfo.getTaskID());
                    voiceTimeListBean.setVt_vid(v_id);
                    voiceTimeListBean.setVt_id(vt_id);
                    voiceTimeListBean.setVt_starttime(start_time);
                    voiceTimeListBean.setVt_endtime(end_time);
                    voiceTimeListBean.setVt_img(sqlDownLoadInfo.getFilePath());
                    realm.copyToRealmOrUpdate(voiceTimeListBean);
                    realm.commitTransaction();
                    // Also points the in-memory time entry at the local image, so a player opened
                    // later from this list receives that path.
                    for (VoiceListBean voiceListBean : voice_list) {
                        if (voiceListBean.getV_id().equals(v_id)) {
                            for (VoiceListBean.VoiceTimeListBean vtl : voiceListBean.getVoice_time_list()) {
                                if (vtl.getVt_id().equals(vt_id)) {
                                    vtl.setVt_img(sqlDownLoadInfo.getFilePath());
                                }
                            }
                        }

                    }
                }
                // Cover image tasks use the ID v_id卐, and the part before 卐 is the voice ID. The
                // DownVoiceBean row for that v_id is written in onStart when the matching audio
                // task starts; when the audio file already existed no task started and there is no
                // row to fill in.
                if (sqlDownLoadInfo.getTaskID().contains("卐")) {
                    String v_id = sqlDownLoadInfo.getTaskID().split("卐")[0];
                    realm.beginTransaction();
                    RealmQuery<DownVoiceBean> downVoiceBeanRealmQuery = realm.where(DownVoiceBean.class).equalTo("v_id", v_id);
                    DownVoiceBean first = downVoiceBeanRealmQuery.findFirst();
                    if (first != null) {
                        first.setV_img(sqlDownLoadInfo.getFilePath());
                    }
                    realm.commitTransaction();
                }
                // A second pass over the same 卍 tasks: the part before 卍 is vt_vid, and the stored
                // voice row's time list is only logged, with nothing written.
                if (sqlDownLoadInfo.getTaskID().contains("卍")) {
                    String v_id = sqlDownLoadInfo.getTaskID().split("卍")[0];
                    RealmQuery<DownVoiceBean> downVoiceBeanRealmQuery = realm.where(DownVoiceBean.class).equalTo("v_id", v_id);
                    DownVoiceBean first = downVoiceBeanRealmQuery.findFirst();
                    if (first != null) {
                        for (DownVoiceTimeListBean timeListBean : first.getVoice_time_list()) {
                            Logg.e(timeListBean.getVt_img());
                        }
                    }
                }
            }
        });
    }

    private void initRecycleCourseDetails() {
        courseDetailsAdapter = new BaseQuickAdapter<VoiceListBean, BaseViewHolder>(R.layout.item_recycler_view_course_details) {

            @Override
            protected void convert(BaseViewHolder helper, VoiceListBean item) {
                // The stored relative image path is appended to the media host, and the image is
                // cropped to a circle.
                GlideApp.with(CourseWareDetailsActivity.this.getContext())
                        .load("https://media.example/" + item.getV_img())
                        .transform(new GlideCircleTransform(CourseWareDetailsActivity.this.getContext()))
                        .into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.title, item.getV_classname());
                // A v_treelisten of "1" shows the marker and also lets the row play or download
                // without a purchase.
                helper.setVisible(R.id.v_treelisten, item.getV_treelisten().equals("1") ? true : false);
                helper.setText(R.id.time, item.getV_course());
                helper.getView(R.id.list_item).setOnClickListener(v -> {
                        if (isBuy||item.getV_treelisten().equals("1")) {
                            Intent intent = new Intent(CourseWareDetailsActivity.this, AudioPlayerActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("voice_list", voice_list);
                            // The player receives the whole list plus this row's position, so it
                            // can move between entries.
                            bundle.putInt("voice_position", helper.getPosition());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            showToast("请购买课件！");
                        }
                });
                // The downloading state is re-derived from the manager on every bind, so a row
                // whose task is still known to the manager shows as downloading even after
                // setNewData replaced the beans. This check only ever sets 1; states 2 and 0 come
                // from the listener and the server data.
                if (manager.getTaskInfo(item.getV_id()) != null) {
                    if (item.getV_id().equals(manager.getTaskInfo(item.getV_id()).getTaskID())) {
                        item.setIsDownloading(1);
                    }
                }
                // State 0 shows 下载, 1 shows 下载中 with the downloading view, and 2 shows 下载完成; the
                // idle view is visible for 0 and 2. Any other value leaves the text as the
                // recycled view had it.
                helper.setVisible(R.id.download_no, (item.getIsDownloading() == 0 || item.getIsDownloading() == 2) ? true : false);
                helper.setVisible(R.id.downloading, item.getIsDownloading() == 1 ? true : false);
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
                helper.getView(R.id.download).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isBuy||item.getV_treelisten().equals("1")) {
                            // The cleaned title is the base name for the audio and cover files and
                            // the first segment of each time-entry file name.
                            String classname = fileNamePart(item.getV_classname());
                            // The cover is queued under v_id卐, which onSuccess uses to set v_img
                            // on the voice row. The audio is queued under the bare v_id, which
                            // drives onStart and the list state. An addTask result of -1 is
                            // treated as the file already existing, and only the audio result
                            // chooses the toast.
                            manager.addTask(item.getV_id() + "卐", "https://media.example/" + item.getV_img(), classname + ".png", Constant.DOWNLOAD_DIRECTORY + "/" + classname + ".png");
                            int audioResult = manager.addTask(item.getV_id(), "https://media.example/" + item.getV_url(), classname + ".mp3", Constant.DOWNLOAD_DIRECTORY + "/" + classname + ".mp3");
                            ToastUtils.showToast(CourseWareDetailsActivity.this.getContext(), audioResult == -1 ? "文件已存在！" : "开始下载，下载中请不要退出应用！");
                            for (int j = 0; j < item.getVoice_time_list().size(); j++) {
                                // The name joins classname, vt_vid, vt_id, start and end with 卍,
                                // each cleaned by fileNamePart. With Intro, 12, 7, 10 and 20 it
                                // becomes Intro卍12卍7卍10卍20, and the saved path adds 卍.png, which
                                // onSuccess splits back apart.
                                String vtName = classname + "卍" + fileNamePart(item.getVoice_time_list().get(j).getVt_vid()) + "卍" + fileNamePart(item.getVoice_time_list().get(j).getVt_id()) + "卍" + fileNamePart(item.getVoice_time_list().get(j).getVt_starttime()) + "卍" + fileNamePart(item.getVoice_time_list().get(j).getVt_endtime());
                                manager.addTask(item.getVoice_time_list().get(j).getVt_vid() + "卍" + item.getVoice_time_list().get(j).getVt_id(), "https://media.example/" + item.getVoice_time_list().get(j).getVt_img(), vtName + ".png", Constant.DOWNLOAD_DIRECTORY + "/" + vtName + "卍" + ".png");
                            }
                        } else {
                            showToast("请购买课件后下载！");
                        }
                    }
                });
            }
        };
        //管理器
        courseDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //适配器
        courseDetailsRecyclerView.setAdapter(courseDetailsAdapter);
        //滑动焦点
        courseDetailsRecyclerView.setFocusable(false);
    }

    /**
     * Makes a value usable as one path segment by replacing both slash kinds with _, so A/B
     * becomes A_B and cannot add a directory level. String.valueOf turns null into the text null
     * instead of throwing.
     */
    private static String fileNamePart(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_');
    }

    @Override
    public Context getContext() {
        return CourseWareDetailsActivity.this;
    }

    @Override
    public void setCourseDetailsBean(CourseDetailsBean.DataBean data) {
        initData(data);//初始化基本数据
        //选集recyclerview数据
        initSelection(data.getAnthologyData());
    }

    private void initSelection(List<CourseDetailsBean.DataBean.AnthologyDataBean> anthologyData) {
        //默认第一个选中
        anthologyData.get(0).setIschoose(true);
        popAdapter.setNewData(anthologyData);
    }

    @Override
    public void setCourseDetailsRecyclerBean(List<VoiceListBean> dataBean) {
        // The cast requires the presenter to hand over an ArrayList; any other List type throws
        // ClassCastException here.
        voice_list = (ArrayList<VoiceListBean>) dataBean;
        for (VoiceListBean voiceListBean : dataBean) {
            if (manager.getTaskInfo(voiceListBean.getV_id()) != null) {
                if (voiceListBean.getV_id().equals(manager.getTaskInfo(voiceListBean.getV_id()).getTaskID())) {
                    voiceListBean.setIsDownloading(1);
                }
            }
        }
        courseDetailsAdapter.setNewData(voice_list);
        // Registered only after voice_list is assigned, because every callback iterates it.
        initDownLoadListener();
    }

    @SuppressLint("SetTextI18n")
    private void initData(CourseDetailsBean.DataBean data) {
        GlideApp.with(this).load("https://media.example/" + data.getCe_picture()).into(image);
        ceName.setText(data.getCe_name());
        cName.setText(data.getC_name());
        ceDownload.setText(data.getCe_download());
        // Prices are shown as the server's text followed by 元, with no formatting.
        newMoney.setText(data.getCe_newprice() + "元");
        oldMoney.setText(data.getCe_price() + "元");
        ce_id = data.getCe_id();
        voiceNum.setText(String.valueOf(data.getVoiceNum()));
        // Both a null summary and an empty summary fall back to the 暂无相关简介! placeholder.
        ceSummary.setText(data.getCe_summary() != null && !data.getCe_summary().equals("") ? data.getCe_summary() : "暂无相关简介!");
        //收藏相关
        isCollect = !(data.getCollectStatus() == 0);
        isCollection.setImageResource(data.getCollectStatus() == 0 ? R.drawable.ic_collection_un : R.drawable.ic_collection_on);
        // Only an is_buy of 1 switches to the purchased state; any other value leaves the button
        // and isBuy unchanged.
        if (data.getIs_buy() == 1){
            isBuy=true;
            buy.setText("已购买");
            buy.setEnabled(false);
        }
    }

    @OnClick({R.id.back, R.id.choose_selection, R.id.is_collection,R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.choose_selection:
                popWindow.show(popShowTopView);
                break;
            case R.id.is_collection:
                // Requires login. The request sends 2 to remove a collection and 1 to add one, and
                // the icon and flag flip at once without waiting for the result.
                if (MUtils.isLogin(getContext())) {
                    if (MUtils.isLogin(getContext())) {
                        if (isCollect) {
                            mPresenter.getCollectCourseBean(MUtils.getToken(getContext()), ce_id, "2");
                            isCollection.setImageResource(R.drawable.ic_collection_un);
                            isCollect = !isCollect;
                        } else {
                            mPresenter.getCollectCourseBean(MUtils.getToken(getContext()), ce_id, "1");
                            isCollection.setImageResource(R.drawable.ic_collection_on);
                            isCollect = !isCollect;
                        }
                    }
                }
                break;
            case R.id.share:
                // The share link carries the current ce_id, so it points at the server's id once
                // initData has run.
                String purl = "http://share.example/api/share/course_details?ceid="+ce_id;
                ShareApI.getInstance().OnekeyShareUtil(getContext(),"课程详情分享",purl);
                break;
        }
    }

    @OnClick({R.id.buy, R.id.buy_about})
    public void onViewBuyClicked(View view) {
        switch (view.getId()) {
            case R.id.buy:
                // Opens the payment dialog only for a logged-in user; otherwise the tap does
                // nothing here.
                if (MUtils.isLogin(getContext())) {
                    payDialog();
                }
                break;
            case R.id.buy_about:
                Intent intent = new Intent(this, AboutUsActivity.class);
                intent.putExtra("url", "http://share.example//api/share/buyinform");
                startActivity(intent);
                break;
        }
    }

    private void payDialog() {
        PointOutDialog dialog = new PointOutDialog(this, new PointOutDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, int type) {
                // The dialog supplies the chosen payment type, and the order request passes it on
                // unchanged with the token and ce_id.
                mPresenter.getCourseOrder(MUtils.getToken(getContext()), ce_id, type);
            }

        });
        // The title feature is requested before show(), because window features must be requested
        // before the dialog's content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }

    @Override
    public void setWeiXinBean(WeiXinBean.DataBean dataBean) {
        // The numeric timestamp is converted to text, because the WeChat request builder takes
        // every field as a String.
        wechatPay(dataBean.getAppid(), dataBean.getPartnerid(), dataBean.getPrepayid(), dataBean.getNoncestr(), String.valueOf(dataBean.getTimestamp()), dataBean.getSign());
    }

    @Override
    public void setFileImportBean(FileImportBean fileImportBean) {
        /*支付宝支付*/
        PayAPI.getInstance().AliPay(fileImportBean.getData(), this, new PayAPI.AliPayCallBack() {
            @Override
            public void aliPayResult(boolean b) {
                if (b) {
                    Logg.e("支付宝支付，支付成功！");
                    mPresenter.getCourseDetailsBean(MUtils.getUID(getContext()), ce_id, "1", "20","0");
                } else {
                    Logg.e("支付宝支付，支付失败！");
                }
            }
        });
    }

    @Override
    public void setYuEBean(YuEBean eBean) {
        // A code of 0 means the balance payment succeeded and the details are reloaded, as after
        // an Alipay payment. Any other code shows the server's message instead.
        if (eBean.getCode() == 0) {
            ToastUtils.showToast(this, "支付支付成功");
            mPresenter.getCourseDetailsBean(MUtils.getUID(getContext()), ce_id, "1", "20","0");
        } else {
            ToastUtils.showToast(this, eBean.getMsg());
        }
    }

    private void wechatPay(String appid, String partnerid, String prepayid, String noncestr, String timestamp, String sign) {
        // Every field comes from the server's prepay answer, and the request is built with this
        // activity as its context before being sent.
        WeChatPayReq weChatPayReq = new WeChatPayReq.Builder()
                .with(this)
                .setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .create();

        PayAPI.getInstance().sendPayRequest(weChatPayReq);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only at creation, so returning from the player, the about
        // page or a payment app shows current purchase, collection and list state.
        mPresenter.getCourseDetailsBean(MUtils.getUID(getContext()), ce_id, "1", "20","0");
    }
}
