/*
 * Shows the waiting room of a friend PK and opens PkPracticeActivity once the room fills or its
 * time runs out. initView builds a five-column grid of invited users and binds WebSocketService.
 * When the binding connects, a type 1 screen sends a create request and a type 2 screen sends a
 * join request, and then the matching socket listeners are registered. Each server message
 * replaces the user list, topic list and countdown. A full room launches the PK after one second,
 * while an expired countdown launches it only if someone other than this user is waiting.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.friend_pk_waiting;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.FriendPkConfigDataBean;
import com.dradenia.weifusifang.entity.InviteUserlistBean;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.dradenia.weifusifang.entity.websocket.WsCreateFriendPkInformMsg;
import com.dradenia.weifusifang.entity.websocket.WsJoinFriendPkMsg;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive.PkPracticeActivity;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.dradenia.weifusifang.net.socket.WsListener;
import com.dradenia.weifusifang.net.socket.WsObjectPool;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.helper.RxUtil;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class FriendPkWaitingActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.remaining_time)
    TextView remainingTime;

    private BaseQuickAdapter<InviteUserlistBean, BaseViewHolder> adapter;

    /**
     * Only 1 and 2 lead to any socket traffic; with any other value no request is sent and no
     * listener is registered.
     */
    private int type;//pk类型 1发起pk 2加入pk
    //创建者信息
    private String c_id;
    /**
     * Passed unchanged into the create request, together with c_id and g_id from the intent.
     */
    private String invite_uid;

    private String g_id;
    private String pk_time;//pk时间
    private String pk_num;//pk编号
    //用户信息
    private String pk_number;//用户pk编号
    private WebSocketService wsService;

    /**
     * Set from each join message; 1 starts the one-second countdown that opens the PK.
     */
    private int is_full;

    /**
     * The one-second countdown of a full room; onDestroy ends it.
     */
    private Subscription fullSubscription;

    /**
     * Only join messages fill this, so it stays null until one arrives and is then put into the
     * extras as null.
     */
    private FriendPkConfigDataBean configDataBean;
    /**
     * All server traffic starts here rather than in onCreate, because sendRequest needs the bound
     * service instance.
     */
    private ServiceConnection wsConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            wsService = ((WebSocketService.ServiceBinder) service).getService();
            switch (type) {
                case 1:
                    // pk_time holds minutes and the request needs seconds, so "5" becomes "300". A
                    // null or non-numeric pk_time throws NumberFormatException here.
                    wsService.sendRequest(WsObjectPool.newWsCreateFriendPkInformRequest(c_id, MUtils.getUID(getBaseContext()), g_id, pk_num, String.valueOf(Integer.valueOf(pk_time) * 60), invite_uid));
                    break;
                case 2:
                    wsService.sendRequest(WsObjectPool.newWsJoinFriendPkRequest(MUtils.getUID(getBaseContext()), pk_number));
                    break;
            }
            // Listeners are registered after the request is sent, both on the service thread that
            // delivered the binding.
            initWsListeners();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Each message replaces this list wholesale and hands the same list to the adapter; it is also
     * passed to the PK screen as invite_data.
     */
    private List<InviteUserlistBean> invite_userlist = new ArrayList<>();

    private List<TopicListBean> topicListBeans = new ArrayList<>();

    /**
     * Starts at 1 and changes only on a join message. The time-out reads it: for a creator who got
     * only the create message, it is still 1, so the screen closes instead of opening the PK.
     */
    private int waitingPeople = 1;

    /**
     * A creator listens for both its own create confirmation and later join updates, while a
     * joiner listens only for join updates. Both kinds of join handler run the same steps.
     */
    @SuppressWarnings("unchecked")
    private void initWsListeners() {
        switch (type) {
            case 1:
                WsListener<WsCreateFriendPkInformMsg> createFriendPkListener = new WsListener<WsCreateFriendPkInformMsg>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void handleData(WsCreateFriendPkInformMsg msg) {
                        // Restarts the remaining-time countdown from the server's start_time.
                        initTime(msg.getData().getStart_time());
                        // The number assigned by the server replaces the pk_num read from the
                        // intent.
                        pk_num = msg.getData().getNumber();
                        invite_userlist = msg.getData().getInvite_userlist();
                        topicListBeans = msg.getData().getTitle_data();
                        adapter.setNewData(invite_userlist);
                    }
                };
                // The create message carries no config data and no join count, so configDataBean
                // and waitingPeople keep their earlier values.
                wsService.registerListener("create_friendpk_inform", createFriendPkListener);
                WsListener<WsJoinFriendPkMsg> joinFriendPk1Listener = new WsListener<WsJoinFriendPkMsg>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void handleData(WsJoinFriendPkMsg msg) {
                        initTime(msg.getData().getStart_time());
                        invite_userlist = msg.getData().getInvite_userlist();
                        topicListBeans = msg.getData().getTopicListBeans();
                        configDataBean = msg.getData().getConfigDataBean();
                        adapter.setNewData(invite_userlist);
                        waitingPeople = msg.getData().getJoin_allpeople();
                        is_full = msg.getData().getIs_full();
                        Logg.e("当前等待人数:" + msg.getData().getJoin_allpeople());
                        // For a full room, the PK opens after one second instead of waiting for
                        // the remaining-time countdown, which is ended by the isFinishing check
                        // once finish has run.
                        if(is_full == 1) {
                            fullSubscription = MUtils.countdown(1)
                                    .compose(RxUtil.rxSchedulerHelper())
                                    .subscribe(new Observer<Integer>() {
                                        @Override
                                        public void onCompleted() {
                                            // Each full-room message starts one; the first opens
                                            // the PK, the others end here.
                                            if (isFinishing()) return;
                                            // The extras match those built in initTime, so
                                            // PkPracticeActivity gets the same data whether the
                                            // room filled or the time ran out.
                                            Intent intent = new Intent(FriendPkWaitingActivity.this, PkPracticeActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", 2);
                                            bundle.putSerializable("topic_data", (ArrayList) topicListBeans);
                                            bundle.putSerializable("config_data", configDataBean);
                                            bundle.putSerializable("invite_data", (ArrayList) invite_userlist);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                            finish();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onNext(Integer integer) {

                                        }
                                    });
                        }
                    }
                };
                wsService.registerListener("join_friendpk", joinFriendPk1Listener);
                break;
            case 2:
                // A joiner handles join updates exactly as the creator's join listener does, so
                // the two blocks must be changed together.
                WsListener<WsJoinFriendPkMsg> joinFriendPk2Listener = new WsListener<WsJoinFriendPkMsg>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void handleData(WsJoinFriendPkMsg msg) {
                        initTime(msg.getData().getStart_time());
                        invite_userlist = msg.getData().getInvite_userlist();
                        topicListBeans = msg.getData().getTopicListBeans();
                        configDataBean = msg.getData().getConfigDataBean();
                        adapter.setNewData(invite_userlist);
                        waitingPeople = msg.getData().getJoin_allpeople();
                        is_full = msg.getData().getIs_full();
                        Logg.e("当前等待人数:" + msg.getData().getJoin_allpeople());
                        if(is_full == 1) {
                            fullSubscription = MUtils.countdown(1)
                                    .compose(RxUtil.rxSchedulerHelper())
                                    .subscribe(new Observer<Integer>() {
                                        @Override
                                        public void onCompleted() {
                                            if (isFinishing()) return;
                                            Intent intent = new Intent(FriendPkWaitingActivity.this, PkPracticeActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", 2);
                                            bundle.putSerializable("topic_data", (ArrayList) topicListBeans);
                                            bundle.putSerializable("config_data", configDataBean);
                                            bundle.putSerializable("invite_data", (ArrayList) invite_userlist);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                            finish();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onNext(Integer integer) {

                                        }
                                    });
                        }
                    }
                };
                wsService.registerListener("join_friendpk", joinFriendPk2Listener);
                break;
        }
    }

    /**
     * The countdown of the remaining time; each server message replaces it, and onDestroy ends it.
     */
    private Subscription timeSubscription;

    /**
     * Starts a countdown of start_time seconds that drives the remaining-time label. Every server
     * message calls this again and the new countdown replaces the one running.
     */
    private void initTime(long start_time) {
        // Without this, a new message would leave the old countdown running, and both would update
        // the label and both would try to open the PK.
        if (timeSubscription != null) timeSubscription.unsubscribe();
        // The long is cast to int, so start_time is taken to fit in an int number of seconds.
        timeSubscription = MUtils.countdown((int) start_time)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                        // Once the PK has opened on a full room or the screen is closed, it ends
                        // here.
                        if (isFinishing()) return;

                        // For example, when the countdown ends with waitingPeople at 1, the toast
                        // is shown and the screen closes. With 3 waiting, PkPracticeActivity opens
                        // with type 2.
                        if (waitingPeople == 1) {
                            showToast("没有好友加入PK，请重新邀请！");
                            finish();
                        } else {
                            Intent intent = new Intent(FriendPkWaitingActivity.this, PkPracticeActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            bundle.putSerializable("topic_data", (ArrayList) topicListBeans);
                            bundle.putSerializable("config_data", configDataBean);
                            bundle.putSerializable("invite_data", (ArrayList) invite_userlist);

                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Each tick is a count of seconds, which is turned into milliseconds for
                        // formatTime; 90 becomes 90000.
                        remainingTime.setText(MUtils.formatTime(Long.valueOf(String.valueOf(integer)) * 1000));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //接收pk信息
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                // Creator data; these values go into the create request.
                c_id = getIntent().getStringExtra("c_id");
                g_id = getIntent().getStringExtra("g_id");
                pk_num = getIntent().getStringExtra("pk_num");
                pk_time = getIntent().getStringExtra("pk_time");
                invite_uid = getIntent().getStringExtra("invite_uid");
                break;
            case 2:
                // Joiner data; only this number goes into the join request.
                pk_number = getIntent().getStringExtra("pk_number");
                break;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_pk_waiting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter must exist before the binding is made, since listeners call
        // adapter.setNewData.
        initRecyclerView();
        initWebSocket();
    }


    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<InviteUserlistBean, BaseViewHolder>(R.layout.item_recycler_view_pk_waiting_user) {
            @Override
            protected void convert(BaseViewHolder helper, InviteUserlistBean item) {
                helper.setText(R.id.nick_name, item.getU_nickname());
                // Glide replaces an earlier request for the same ImageView, so the is_join branch
                // below decides what is shown in the end.
                GlideApp.with(getBaseContext())
                        .load("https://files.example/" + item.getU_avatar())
                        .transform(new GlideCircleTransform(getBaseContext()))
                        .into((ImageView) helper.getView(R.id.icon));

                // A user who has joined shows a check-mark icon, and anyone else shows their
                // avatar; both are cropped to a circle.
                if (item.getIs_join() == 1) {
                    GlideApp.with(getBaseContext())
                            .load(R.drawable.ic_yes)
                            .transform(new GlideCircleTransform(getBaseContext()))
                            .into((ImageView) helper.getView(R.id.icon));
                } else {
                    GlideApp.with(getBaseContext())
                            .load("https://files.example/" + item.getU_avatar())
                            .transform(new GlideCircleTransform(getBaseContext()))
                            .into((ImageView) helper.getView(R.id.icon));
                }
            }
        };
        // Five users per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
    }

    private void initWebSocket() {
        // BIND_AUTO_CREATE starts the service if it is not running, and the result arrives later
        // in wsConnection.onServiceConnected.
        bindService(WebSocketService.createIntent(this), wsConnection, Service.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Ending the countdowns stops them from firing a finish or startActivity after the screen
        // is gone.
        super.onDestroy();
        // Releases the binding made in initWebSocket and ends the countdowns.
        if (wsConnection != null)
            unbindService(wsConnection);
        if (timeSubscription != null) timeSubscription.unsubscribe();
        if (fullSubscription != null) fullSubscription.unsubscribe();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips Activity's default key handling, so Back
        // does not close the waiting room; only a countdown's finish does.
        return false;
    }
}
