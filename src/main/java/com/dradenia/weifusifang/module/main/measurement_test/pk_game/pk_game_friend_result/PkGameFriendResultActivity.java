/*
 * Shows the user's own friend-PK result, reports it over the WebSocket, and later switches to the
 * group ranking. onCreate reads the PK config, the correct-answer count and the time left in
 * milliseconds; initView builds two lists, binds WebSocketService and computes the user's stats
 * locally. When the service connects, it sends the finished result, then registers two listeners:
 * "friendpk_done_no" fills the list of members still answering and their count, and
 * "friendpk_done" hides the waiting parts and fills the ranking list. Both listeners need
 * wsService, so they are registered only inside onServiceConnected.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_game_friend_result;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.FriendPkConfigDataBean;
import com.dradenia.weifusifang.entity.websocket.WsFriendPkDoneMsg;
import com.dradenia.weifusifang.entity.websocket.WsFriendPkDoneNoMsg;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.dradenia.weifusifang.net.socket.WsListener;
import com.dradenia.weifusifang.net.socket.WsObjectPool;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.widget.progressbar.RxRoundProgressBar;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PkGameFriendResultActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress)
    RxRoundProgressBar progress;
    @BindView(R.id.yes_count)
    TextView yesCount;
    @BindView(R.id.yes_count_p)
    RxRoundProgressBar yesCountP;
    @BindView(R.id.yes_scale)
    TextView yesScale;
    @BindView(R.id.yes_scale_p)
    RxRoundProgressBar yesScaleP;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_p)
    RxRoundProgressBar timeP;
    @BindView(R.id.number_of_remaining)
    TextView numberOfRemaining;
    @BindView(R.id.my_results)
    LinearLayout myResults;
    @BindView(R.id.have_no_done)
    LinearLayout haveNoDone;
    @BindView(R.id.recycler_view_group)
    RecyclerView recyclerViewGroup;

    /**
     * Ranking list, filled only by the "friendpk_done" message; row order is taken as the ranking.
     */
    private BaseQuickAdapter<WsFriendPkDoneMsg.DataBean.GrouppkscoreBean, BaseViewHolder> adapterGroup;
    /**
     * Horizontal list of members and whether each has finished, replaced on every
     * "friendpk_done_no" message.
     */
    private BaseQuickAdapter<WsFriendPkDoneNoMsg.DataBean.UserListBean, BaseViewHolder> adapter;

    /**
     * Time left in milliseconds and correct-answer count, both kept as strings from the intent and
     * parsed with Long.valueOf wherever used; a null or non-numeric value throws
     * NumberFormatException.
     */
    private String currentTime;
    private String yesCourseCount;
    private FriendPkConfigDataBean config_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so initData, called from initView, already has
        // them.
        config_data = (FriendPkConfigDataBean) getIntent().getSerializableExtra("config_data");
        yesCourseCount = getIntent().getStringExtra("yesCourseCount");
        currentTime = getIntent().getStringExtra("currentTime");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pk_game_friend_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
        initWebSocket();
        initData();
    }

    /**
     * Fills the user's own result panel from the intent data alone, without waiting for the
     * server.
     */
    private void initData() {
        name.setText("等待其他好友完成答题");
        yesCount.setText(yesCourseCount);
        long yes = Long.valueOf(yesCourseCount);
        long all = Long.valueOf(config_data.getNum());
        // Accuracy as a whole percent, truncated by the long cast: 7 of 10 gives 70, 2 of 3 gives
        // 66.
        long rate = (long) (yes * 100.0 / all);
        yesScale.setText(rate + "%");
        // Time used in milliseconds: config time is in seconds and currentTime, the time left, in
        // milliseconds, so 60 s and 45000 ms give 15000 ms.
        time.setText(MUtils.formatTimeCH((long) (Long.valueOf(config_data.getTime()) * 1000.0 - Long.valueOf(currentTime))));

        // Same ratio as rate but kept fractional, so 2 of 3 sets 66.67 here while yesScaleP gets
        // 66.
        yesCountP.setProgress((float) (Long.valueOf(yesCourseCount) * 100.0 / Long.valueOf(config_data.getNum())));
        yesScaleP.setProgress(rate);
        // Locale.US fixes the decimal point, so Float.valueOf can parse the formatted text; with a
        // comma separator the parse would throw.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        long usedTime = Long.valueOf(config_data.getTime()) * 1000 - Long.valueOf(currentTime);
        long totalTime = Long.valueOf(config_data.getTime()) * 1000;
        // Share of time used, rounded to two places before scaling; 15000 of 60000 gives "0.25",
        // then 25.
        String format = df.format((float) usedTime / totalTime);
        timeP.setProgress((float) (Float.valueOf(format) * 100.0));

    }

    /**
     * Called only from onServiceConnected, after the done request has been sent.
     */
    private void initWsListeners() {
        WsListener<WsFriendPkDoneNoMsg> friendpkDoneNoListener = new WsListener<WsFriendPkDoneNoMsg>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handleData(WsFriendPkDoneNoMsg msg) {
                // Each message replaces the pending-members list and the remaining count.
                adapter.setNewData(msg.getData().getUser_list());
                numberOfRemaining.setText(String.valueOf(msg.getData().getCount()));
            }
        };
        wsService.registerListener("friendpk_done_no", friendpkDoneNoListener);
        WsListener<WsFriendPkDoneMsg> friendPkDoneListener = new WsListener<WsFriendPkDoneMsg>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handleData(WsFriendPkDoneMsg msg) {
                initDoneData(msg.getData());
            }
        };
        wsService.registerListener("friendpk_done", friendPkDoneListener);
    }

    @SuppressLint("SetTextI18n")
    private void initDoneData(WsFriendPkDoneMsg.DataBean data) {
        name.setText(data.getC_name() + "PK赛结果");
        recyclerView.setVisibility(View.GONE);
        haveNoDone.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        adapterGroup.setNewData(data.getGrouppkscore());
    }

    /**
     * <服务及监听>
     */
    private WebSocketService wsService;

    private void initWebSocket() {
        Intent wsIntent = WebSocketService.createIntent(this);
        bindService(wsIntent, wsConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection wsConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName className) {
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Once wsService is set, the user's result is reported with uid, num, number, time
            // used and the correct count, in that argument order.
            wsService = ((WebSocketService.ServiceBinder) service).getService();

            // Reports this user's answer count and time used; the time used is sent in whole
            // seconds, integer-dividing currentTime, so 60 and 45500 ms give 15.
            wsService.sendRequest(WsObjectPool.newWsFriendPkDoneRequest(MUtils.getUID(getBaseContext()),
                    config_data.getNum(),
                    config_data.getNumber(),
                    String.valueOf(Long.valueOf(config_data.getTime()) - Long.valueOf(currentTime) / 1000),
                    String.valueOf(yesCourseCount)
            ));

            // Listeners are registered after the request is sent.
            initWsListeners();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wsConnection != null) {
            // Releases the binding made in initWebSocket.
            unbindService(wsConnection);
        }
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<WsFriendPkDoneNoMsg.DataBean.UserListBean, BaseViewHolder>(R.layout.item_recycler_view_pk_result) {
            @Override
            protected void convert(BaseViewHolder helper, WsFriendPkDoneNoMsg.DataBean.UserListBean item) {
                helper.setText(R.id.nick_name, item.getU_nickname());
                GlideApp.with(getBaseContext())
                        .load("https://oss.example/" + item.getU_avatar())
                        .transform(new GlideCircleTransform(getBaseContext()))
                        .into((ImageView) helper.getView(R.id.icon));
                // An is_done of 0 shows as unfinished; any other value shows as finished.
                helper.setText(R.id.state, item.getIs_done() == 0 ? "未完成" : "完成");
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Pending members are laid out side by side in one horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);

        adapterGroup = new BaseQuickAdapter<WsFriendPkDoneMsg.DataBean.GrouppkscoreBean, BaseViewHolder>(R.layout.item_recycler_view_pk_result_group) {
            @Override
            protected void convert(BaseViewHolder helper, WsFriendPkDoneMsg.DataBean.GrouppkscoreBean item) {
                helper.setText(R.id.nick_name, item.getU_nickname());
                GlideApp.with(getBaseContext())
                        .load("https://oss.example/" + item.getU_avatar())
                        .transform(new GlideCircleTransform(getBaseContext()))
                        .into((ImageView) helper.getView(R.id.icon));
                // Rank comes from the adapter position, so position 0 is shown as rank 1 and
                // carries the first medal.
                helper.setText(R.id.ranking, "排名第" + (helper.getPosition() + 1));
                helper.setVisible(R.id.medals, true);
                switch (helper.getPosition()) {
                    case 0:
                        helper.setImageResource(R.id.medals, R.drawable.ic_pk1);
                        break;
                    case 1:
                        helper.setImageResource(R.id.medals, R.drawable.ic_pk2);
                        break;
                    case 2:
                        helper.setImageResource(R.id.medals, R.drawable.ic_pk3);
                        break;
                    default:
                        // Hidden rather than cleared; a recycled row that moves back into the top
                        // three shows it again above.
                        helper.setVisible(R.id.medals, false);
                }
                helper.setText(R.id.over_he_yes_count, item.getGps_truequsetion());
                // Correct over total questions as a percent with two decimals through df: 7 of 10
                // gives "70.00%".
                helper.setText(R.id.over_he_yes_scale, df.format(Float.valueOf(item.getGps_truequsetion()) / Float.valueOf(item.getGp_sumquestion()) * 100.0) + "%");
                // gps_usetime is in seconds and formatTimeCH takes milliseconds, so 90 becomes
                // 90000.
                helper.setText(R.id.over_he_time, MUtils.formatTimeCH(Long.valueOf(item.getGps_usetime()) * 1000));

                ((RxRoundProgressBar) helper.getView(R.id.over_yes_count_p)).setProgress((float) (Float.valueOf(item.getGps_truequsetion()) / Float.valueOf(item.getGp_sumquestion()) * 100.0));
                ((RxRoundProgressBar) helper.getView(R.id.over_yes_scale_p)).setProgress((float) (Float.valueOf(item.getGps_truequsetion()) / Float.valueOf(item.getGp_sumquestion()) * 100.0));
                ((RxRoundProgressBar) helper.getView(R.id.over_time_p)).setProgress((float) (Float.valueOf(item.getGps_usetime()) / Float.valueOf(item.getGp_pktime()) * 100.0));
            }
        };
        recyclerViewGroup.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewGroup.setAdapter(adapterGroup);
        recyclerViewGroup.setFocusable(false);
    }

    /**
     * Uses the device locale, which is fine here because its output is only displayed, never
     * parsed back; it is set at construction, before any row is drawn.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Back only closes the screen; the service binding is released in onDestroy.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
