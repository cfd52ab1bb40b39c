/*
 * Lets the user pick members of a group for a friend PK and passes the picks on to the waiting
 * screen. onCreate stores the c_id, g_id, pk_num and pk_time extras, and initView builds the
 * member list and binds WebSocketService. Once bound, onServiceConnected sends the create request
 * for g_id and the current user, then registers the "create_friend_pk" listener, whose message
 * fills the header and the list. Row taps flip each member's check flag and keep addFriendID in
 * step; confirming joins those ids and starts FriendPkWaitingActivity. wsService is null until the
 * service connects, so anything needing it must run from that callback.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.pk_group_detials;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.websocket.WsCreateFriendPkMsg;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.friend_pk_waiting.FriendPkWaitingActivity;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.dradenia.weifusifang.net.socket.WsListener;
import com.dradenia.weifusifang.net.socket.WsObjectPool;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PkGroupDetailsActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;

    /**
     * Shows the members sent in the "create_friend_pk" message; each item's own check flag is the
     * source of the checkbox state.
     */
    private BaseQuickAdapter<WsCreateFriendPkMsg.DataBean.UserListBean, BaseViewHolder> adapter;
    @BindView(R.id.g_id)
    TextView gId;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.confirm_invitation)
    Button confirmInvitation;
    /**
     * Comma-joined ids built only when confirming, e.g. "12,34", then sent as the "invite_uid"
     * extra.
     */
    private StringBuffer invite_uid = new StringBuffer();
    /**
     * Ids of the checked members in tap order; kept in step with the items' check flags by the row
     * click handler.
     */
    private List<String> addFriendID = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * These four come straight from the launching intent and are only passed along: g_id to the
     * create request and all four to the waiting screen.
     */
    private String g_id;
    private String pk_time;
    private String pk_num;
    private String c_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so the fields are already set if that base
        // call leads into initView.
        c_id = getIntent().getStringExtra("c_id");
        g_id = getIntent().getStringExtra("g_id");
        pk_num = getIntent().getStringExtra("pk_num");
        pk_time = getIntent().getStringExtra("pk_time");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pk_group_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
        initWebSocket();
    }


    private void initRecyclerView() {
        // Each row shows nickname, avatar and a checkbox driven by the item, so a recycled row
        // always shows its current item's state.
        adapter = new BaseQuickAdapter<WsCreateFriendPkMsg.DataBean.UserListBean, BaseViewHolder>(R.layout.item_recycler_view_pk_group_details_list) {
            @Override
            protected void convert(final BaseViewHolder helper, final WsCreateFriendPkMsg.DataBean.UserListBean item) {
                helper.setText(R.id.name, item.getU_nickname());
                // The avatar path is appended to a fixed host; a failed load shows ic_pc_error.
                GlideApp.with(getBaseContext())
                        .load("https://oss.example/" + item.getU_avatar())
                        .transform(new GlideCircleTransform(getBaseContext()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.avatar));
                ((CheckBox)helper.getView(R.id.ck)).setChecked(item.isIscheck());

                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is flipped on the model first and the list redrawn, so the
                        // checkbox follows the model rather than the view.
                        item.setIscheck(!item.isIscheck());
                        notifyDataSetChanged();
                        if(item.isIscheck()){
                            addFriendID.add(item.getU_id());
                            Logg.e("----"+item.getU_id());
                        }else{
                            // Walks backwards so removing an entry does not shift the ones still
                            // to be checked; every copy of the id is removed, not just the first.
                            for (int i=addFriendID.size()-1 ;i>=0;i--){
                                if(addFriendID.get(i).equals(item.getU_id())){
                                    addFriendID.remove(i);
                                }
                            }

                        }
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
    }

    /**
     * <服务及监听>
     */
    private WebSocketService wsService;


    /**
     * BIND_AUTO_CREATE starts the service if needed; the result arrives later in
     * wsConnection.onServiceConnected, not during this call.
     */
    private void initWebSocket() {
        Intent wsIntent = WebSocketService.createIntent(this);
        bindService(wsIntent, wsConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Must run after wsService is set, which is why only onServiceConnected calls it.
     */
    private void initWsListeners() {
        WsListener<WsCreateFriendPkMsg> createFriendPkListener = new WsListener<WsCreateFriendPkMsg>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handleData(WsCreateFriendPkMsg msg) {
                // The message fills the group id, icon and nickname header, then replaces the
                // whole member list.
                gId.setText(msg.getData().getG_id());
                GlideApp.with(getBaseContext())
                        .load("https://oss.example/" + msg.getData().getG_icon())
                        .transform(new GlideCircleTransform(getBaseContext()))
                        .into(icon);
                name.setText(msg.getData().getG_groupnickname());

                adapter.setNewData(msg.getData().getUser_list());
            }
        };
        wsService.registerListener("create_friend_pk", createFriendPkListener);


    }

    private ServiceConnection wsConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName className) {
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // From here wsService is usable; the create request for this group and user goes out
            // before the listener is registered.
            wsService = ((WebSocketService.ServiceBinder) service).getService();
            //创建队伍
            wsService.sendRequest(WsObjectPool.newWsCreateFriendPkRequest(g_id, MUtils.getUID(mContext)));
            initWsListeners();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wsConnection != null) {
            // Releases the binding made in initWebSocket when the screen goes away.
            unbindService(wsConnection);
        }
    }

    @OnClick({R.id.back, R.id.confirm_invitation})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_invitation:
                // With nothing selected a toast is shown and the screen stays open.
                if(addFriendID.size()<=0){
                    showToast("请选择加入PK的用户！");
                    return;
                }else {
                    // Each id gets a leading comma and the first character is then dropped, so
                    // ["12","34"] becomes ",12,34" and then "12,34"; the list is non-empty here,
                    // so there is always a comma to drop.
                    for (String uid : addFriendID){
                        invite_uid.append(","+uid);
                    }
                    invite_uid.deleteCharAt(0);
                }
                // type 1 plus the four stored extras and the joined ids are handed to the waiting
                // screen.
                intent = new Intent(this, FriendPkWaitingActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("c_id",c_id);
                intent.putExtra("g_id", g_id);
                intent.putExtra("pk_num",pk_num);
                intent.putExtra("pk_time",pk_time);
                intent.putExtra("invite_uid", invite_uid.toString());
                startActivity(intent);
                // Finishing means Back from the waiting screen does not return to this selection
                // screen.
                finish();
                Logg.e("加入PK的ID："+invite_uid.toString());
                break;
        }
    }
}
