/*
 * Runs the pre-match screen of a PK game in one of three modes read from the intent's "type"
 * extra: 1 joins a random group for category c_id, while 2 and 3 start or join a friend PK with
 * to_uid. Once WebSocketService is bound, the connection callback sends the mode's request and
 * then registers the socket listeners. A profile reply fills in the player's own card and shows
 * the matching state. A beginRandPk (or, for type 3, join_gopk) message fills in both players,
 * runs a countdown, then opens PkPracticeActivity with the match data and closes this screen.
 * Leaving by back stops the countdown and sends an exit request.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.random_pk;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.websocket.WsBeginRandPkMsg;
import com.dradenia.weifusifang.entity.websocket.WsRandGroupMsg;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive.PkPracticeActivity;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.dradenia.weifusifang.net.socket.WsListener;
import com.dradenia.weifusifang.net.socket.WsObjectPool;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.helper.RxUtil;

import java.util.ArrayList;

import rx.Observer;
import rx.Subscription;

public class RandomPKActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.he_u_avatar)
    ImageView heUAvatar;
    @BindView(R.id.he_u_nickname)
    TextView heUNickname;
    @BindView(R.id.he_u_randpk_count)
    TextView heURandpkCount;
    @BindView(R.id.he_cy_name)
    TextView heCyName;
    private WebSocketService wsService;
    private String c_id;
    private String c_id_name;
    //匹配好友才有
    private String to_uid;
    @BindView(R.id.matching)
    TextView matching;
    @BindView(R.id.my_u_nickname)
    TextView myUNickname;
    @BindView(R.id.my_u_randpk_count)
    TextView myURandpkCount;
    @BindView(R.id.my_cy_name)
    TextView myCyName;
    @BindView(R.id.my_u_avatar)
    ImageView myUAvatar;
    @BindView(R.id.countdown_t)
    TextView countdownT;
    @BindView(R.id.countdown)
    LinearLayout countdown;
    private int type;
    // The three-second countdown before the match; leaving the screen ends it.
    private Subscription countdownSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra gives 0, which matches no case, so no ids are read, no request is sent,
        // only the beginRandPk listener is registered and the title is left as the layout has it.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                c_id = getIntent().getStringExtra("c_id");
                c_id_name = getIntent().getStringExtra("c_id_name");
                break;
            case 2:
                c_id = getIntent().getStringExtra("c_id");
                to_uid = getIntent().getStringExtra("touid");
                // falls through
            case 3:
                c_id = getIntent().getStringExtra("c_id");
                to_uid = getIntent().getStringExtra("touid");
                break;
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * wsService stays null until this connection reports in, and every request is sent from here
     * or later, so nothing goes out before binding completes.
     */
    private final ServiceConnection wsConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the binder is the service's own ServiceBinder, which holds when the
            // service runs in the same process.
            wsService = ((WebSocketService.ServiceBinder) service).getService();
            switch (type) {
                case 1:
                    wsService.sendRequest(
                            WsObjectPool.newWsRandGroupRequest(MUtils.getUID(mContext),
                                    c_id));
                    break;
                case 2:
                    wsService.sendRequest(
                            WsObjectPool.newWsGoPkRequest(MUtils.getUID(getBaseContext()),
                                    to_uid, c_id));
                    break;
                case 3:
                    wsService.sendRequest(
                            WsObjectPool.newWsJoinGoPkRequest(MUtils.getUID(getBaseContext()),
                                    to_uid, c_id));
                    break;
            }
            // Listeners are registered only after wsService has been set here, because
            // initWsListeners dereferences it.
            initWsListeners();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private void initWsListeners() {
        // One handler shows the player's own profile for types 1 and 2; only the event name it is
        // registered under differs.
        WsListener<WsRandGroupMsg> randPkListener = new WsListener<WsRandGroupMsg>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void handleData(WsRandGroupMsg msg) {
                myUNickname.setText(msg.getData().getU_nickname());
                myCyName.setText(msg.getData().getCy_name());
                // The count is shown with a fixed suffix appended to the number.
                myURandpkCount.setText(msg.getData().getU_randpk_count() + "次");
                // The avatar field is a path appended to a fixed base address, and the image is
                // cropped to a circle before it is shown.
                GlideApp.with(getBaseContext())
                        .load("https://media-store.example/" +
                                msg.getData().getU_avatar())
                        .transform(new GlideCircleTransform(getApplicationContext()))
                        .into(myUAvatar);
                // This state means the player is waiting for an opponent: the matching text shows
                // and the countdown stays hidden.
                matching.setVisibility(View.VISIBLE);
                countdown.setVisibility(View.GONE);
            }
        };

        switch (type) {
            case 1:
                wsService.registerListener("rand_group_me", randPkListener);
                break;
            case 2:
                wsService.registerListener("goPk", randPkListener);
                break;
        }

        WsListener<WsBeginRandPkMsg> beginRandPkListener = new WsListener<WsBeginRandPkMsg>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void handleData(WsBeginRandPkMsg msg) {
                // Reverses the waiting state, since an opponent has been found and the countdown
                // is about to run.
                matching.setVisibility(View.GONE);
                countdown.setVisibility(View.VISIBLE);
                myUNickname.setText(msg.getData().getUser_data().getMe().getU_nickname());
                myCyName.setText(msg.getData().getUser_data().getMe().getCy_name());
                myURandpkCount.setText(msg.getData().getUser_data().getMe().getU_randpk_count() + "次");
                GlideApp.with(getBaseContext())
                        .load("https://media-store.example/" +
                                msg.getData().getUser_data().getMe().getU_avatar())
                        .transform(new GlideCircleTransform(getApplicationContext()))
                        .into(myUAvatar);

                heUNickname.setText(msg.getData().getUser_data().getHe().getU_nickname());
                heCyName.setText(msg.getData().getUser_data().getHe().getCy_name());
                heURandpkCount.setText(msg.getData().getUser_data().getHe().getU_randpk_count() + "次");
                GlideApp.with(getBaseContext())
                        .load("https://media-store.example/" +
                                msg.getData().getUser_data().getHe().getU_avatar())
                        .transform(new GlideCircleTransform(getApplicationContext()))
                        .into(heUAvatar);

                // Each value the countdown emits is written to countdownT. Only completion opens
                // the practice screen, so an error is just printed and leaves the user here.
                countdownSubscription = MUtils.countdown(3)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Observer<Integer>() {
                            @Override
                            public void onCompleted() {
                                Intent intent = new Intent(RandomPKActivity.this, PkPracticeActivity.class);
                                Bundle bundle = new Bundle();
                                // The practice screen always gets type 1, whichever mode this
                                // screen was opened in.
                                bundle.putInt("type", 1);
                                // The cast lets the title list be stored in the Bundle as a
                                // Serializable.
                                bundle.putSerializable("topic_data", (ArrayList) msg.getData().getTitle_data());
                                bundle.putSerializable("config_data", msg.getData().getConfig_data());
                                bundle.putSerializable("user_data", msg.getData().getUser_data());
                                bundle.putString("pk_number", msg.getData().getPk_number());
                                // c_id is passed on from this screen's own intent, not from the
                                // message.
                                bundle.putString("c_id", c_id);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                // Finishing means back from the practice screen does not return to
                                // this waiting screen.
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(Integer integer) {
                                countdownT.setText(String.valueOf(integer));
                            }
                        });

            }
        };
        // Registered in every mode, including an unknown type.
        wsService.registerListener("beginRandPk", beginRandPkListener);
        // join_gopk answers type 3 with what beginRandPk carries (WebSocketService delivers it as
        // WsBeginRandPkMsg), so it starts the PK the same way.
        if (type == 3) wsService.registerListener("join_gopk", beginRandPkListener);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_random_pk;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView(Bundle savedInstanceState) {
        // Binding starts here, so the connection callback and its request follow from view setup.
        initWebSocket();
        switch (type) {
            case 1:
                // Only type 1 has a category name from the intent to include in the title.
                name.setText(c_id_name + "随机PK比赛");
                break;
            case 2:
                name.setText("好友PK比赛");
                break;
            case 3:
                name.setText("好友PK比赛");
                break;
        }

    }

    private void initWebSocket() {
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(WebSocketService.createIntent(this), wsConnection, Service.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wsConnection != null) unbindService(wsConnection);
        // Unsubscribing here stops a countdown still running when the screen is destroyed, so its
        // onCompleted cannot open the practice screen afterwards.
        if (countdownSubscription != null) countdownSubscription.unsubscribe();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // The on-screen back button takes the same path as the system back key, so it also sends
        // the exit request.
        onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        if (countdownSubscription != null) countdownSubscription.unsubscribe();
        // This runs after super, so the exit request is sent even as the screen closes. Before the
        // service connects nothing was requested yet, so there is nothing to leave.
        if (wsService != null) wsService.sendRequest(WsObjectPool.newWsExitRandGroupRequest("", c_id, MUtils.getUID(mContext), "1"));
    }
}
