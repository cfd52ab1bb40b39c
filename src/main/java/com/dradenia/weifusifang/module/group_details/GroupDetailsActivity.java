/*
 * Shows one group's id, icon, nickname and member list, fetched from the server for the g_id given
 * in the launching Intent. The activity asks GroupDetailsPresenter for the data, and the data
 * comes back through setGroupDetailsBean. That callback stores the bean, fills the header views
 * and replaces the adapter's rows. The edit button passes the last stored bean to
 * GroupEditActivity. A posted refresh event on the presenter's RxManager repeats the request. The
 * share buttons send a link built from g_id to QQ or WeChat, and tapping a member opens
 * FriendDetailsActivity for that user.
 */
package com.dradenia.weifusifang.module.group_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.GroupDetailsBean;
import com.dradenia.weifusifang.module.friend_details.FriendDetailsActivity;
import com.dradenia.weifusifang.module.tabbar.group_edit.GroupEditActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.utils.share.ShareApI;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.HashMap;

import rx.functions.Action1;

public class GroupDetailsActivity extends BaseActivity<GroupDetailsPresenter, GroupDetailsModel> implements GroupDetailsContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.g_id)
    TextView gId;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Rows of the member list. The adapter is created in initRecyclerView and refilled by each
     * setGroupDetailsBean call.
     */
    private BaseQuickAdapter<GroupDetailsBean.DataBean.GroupUserListBean, BaseViewHolder> adapter;
    private String g_id;
    /**
     * Starts as an empty bean rather than null, so pressing edit before any response arrives still
     * passes a non-null object to GroupEditActivity.
     */
    private GroupDetailsBean.DataBean dataBean = new GroupDetailsBean.DataBean();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the field is already set if the base class's creation runs
        // initView, which sends g_id in the first request.
        g_id = getIntent().getStringExtra("g_id");
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_group_detials;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The request goes out before the adapter exists. setGroupDetailsBean needs adapter, so
        // the response must not be delivered until initRecyclerView has returned. The last
        // argument is always "1", here and in the refresh handler.
        mPresenter.getGroupDetailsBean(MUtils.getUID(mContext), g_id, "1");
        initRecyclerView();
        initEvent();
    }

    private void initEvent() {
        // Each post of this event key on the presenter's RxManager repeats the same request with
        // the current user id and g_id, so the header and list are rebuilt from fresh data.
        mPresenter.mRxManager.on("群组刷新", new Action1<Object>() {
            @Override
            public void call(Object o) {
                mPresenter.getGroupDetailsBean(MUtils.getUID(mContext), g_id, "1");
            }
        });
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<GroupDetailsBean.DataBean.GroupUserListBean, BaseViewHolder>(R.layout.item_recycler_view_group_details_list) {
            @Override
            protected void convert(BaseViewHolder helper, GroupDetailsBean.DataBean.GroupUserListBean item) {
                helper.setText(R.id.name, item.getU_nickname());
                GlideApp.with(getContext()).
                        load("https://cdn.app.example/" + item.getU_avatar()).
                        transform(new GlideCircleTransform(getContext()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.avatar));

                // Set on every bind so a recycled row opens the member it now shows. The member's
                // u_id goes out as the "touid" extra.
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GroupDetailsActivity.this, FriendDetailsActivity.class);
                        intent.putExtra("touid", item.getU_id());
                        startActivity(intent);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setGroupDetailsBean(GroupDetailsBean.DataBean data) {
        // Kept so that the edit button sends the most recently loaded data.
        dataBean = data;
        // The id shown here comes from the response, not from the Intent extra.
        gId.setText(data.getG_id());
        GlideApp.with(getContext()).
                load("https://cdn.app.example/" + data.getG_icon()).
                transform(new GlideCircleTransform(getContext()))
                .into(icon);
        name.setText(data.getG_groupnickname());
        // Replaces the whole member list rather than appending to it, so repeated refreshes do not
        // duplicate members.
        adapter.setNewData(data.getGroupUserList());
    }

    @OnClick({R.id.back, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                Intent intent = new Intent(this, GroupEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", dataBean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @BindView(R.id.share_qq)
    LinearLayout shareQq;
    @BindView(R.id.share_wx)
    LinearLayout shareWx;
    @BindView(R.id.share_wx_friend)
    LinearLayout shareWxFriend;

    @OnClick({R.id.share_qq, R.id.share_wx, R.id.share_wx_friend})
    public void onShareClicked(View view) {
        // The link carries only g_id, so it can be built and shared even before the details have
        // loaded.
        String url = "http://share.app.example/api/share/group_details?g_id=" + g_id;
        switch (view.getId()) {
            case R.id.share_qq:
                // The three listener callbacks are empty, so a finished share, an error or a
                // cancel gives no feedback on this screen. The same holds for the two WeChat cases
                // below.
                ShareApI.getInstance().QQShare("群组分享", url, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                break;
            case R.id.share_wx:
                ShareApI.getInstance().WechatShare("群组分享", url, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                break;
            // share_wx_friend shares to WeChat Moments.
            case R.id.share_wx_friend:
                ShareApI.getInstance().WechatMomentsShare("群组分享", url, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                break;
        }
    }

}
