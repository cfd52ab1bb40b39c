/*
 * Shows incoming friend requests in a paged list and lets the user accept or reject each pending
 * one. The presenter loads pages through the model and hands each page's rows to
 * setAddFriendListBean, which appends them to the adapter. The adapter's row binder picks which
 * buttons show from each request's a_status. Accepting or rejecting calls the presenter's
 * addFriendSet, and its success callback empties the list and reloads it from page 1.
 */
package com.dradenia.weifusifang.module.tabbar.friends_remind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.module.friend_details.FriendDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.CoreRecyclerView;

import java.util.List;

public class FriendsRemindActivity extends BaseActivity<FriendsRemindPresenter, FriendsRemindModel> implements FriendsRemindContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler_view)
    CoreRecyclerView recyclerView;

    /**
     * Holds every row shown so far; pages are appended to it and addFrienddSetCallBack clears it.
     */
    private BaseQuickAdapter<AddFriendListBean.DataBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_friends_remind;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Binds one request per row from item_recycler_view_frind_remind; rows are reused, so each
        // bind sets visibility and listeners anew.
        adapter = new BaseQuickAdapter<AddFriendListBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_frind_remind) {

            @Override
            protected void convert(BaseViewHolder helper, final AddFriendListBean.DataBean item) {

                helper.setText(R.id.name, item.getU_nickname());

                GlideApp.with(FriendsRemindActivity.this.getContext()).load("https://files.example/" + item.getU_avatar()).transform(new GlideCircleTransform(FriendsRemindActivity.this.getContext())).error(R.drawable.ic_pc_error).into((ImageView) helper.getView(R.id.avatar));

                // Status "0" is pending and shows the no and ok buttons; "1" and "2" hide them and
                // show the complete label reading agreed or rejected. These values match the type
                // codes the two buttons send.
                switch (item.getA_status()) {
                    case "0":
                        helper.setVisible(R.id.complete, false);
                        helper.setVisible(R.id.no, true);
                        helper.setVisible(R.id.ok, true);
                        break;
                    case "1":
                        helper.setVisible(R.id.complete, true);
                        helper.setVisible(R.id.no, false);
                        helper.setVisible(R.id.ok, false);
                        helper.setText(R.id.complete, "已同意");
                        break;
                    case "2":
                        helper.setVisible(R.id.complete, true);
                        helper.setVisible(R.id.no, false);
                        helper.setVisible(R.id.ok, false);
                        helper.setText(R.id.complete, "已拒绝");
                        break;
                }


                // Tapping the row itself opens the requester's details, passing u_id under
                // "touid".
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(FriendsRemindActivity.this, FriendDetailsActivity.class);
                        intent.putExtra("touid", item.getU_id());
                        startActivity(intent);
                    }
                });

                // Accept sends type "1" and reject sends type "2" for the request's a_id, the same
                // codes a_status later reports for the row.
                helper.getView(R.id.ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.addFriendSet(MUtils.getToken(FriendsRemindActivity.this.getContext()), item.getA_id(), "1");
                    }
                });
                helper.getView(R.id.no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.addFriendSet(MUtils.getToken(FriendsRemindActivity.this.getContext()), item.getA_id(), "2");
                    }
                });


            }
        };

        recyclerView.init(adapter)
                .openRefresh()
                .openLoadMore(20, new CoreRecyclerView.addDataListener() {
                    @Override
                    public void addData(int currentPage) {
                        // The page asked for is one past currentPage, so currentPage 1 requests
                        // page "2".
                        mPresenter.getAddFriendListBean(MUtils.getToken(getContext()), String.valueOf(currentPage + 1), "20");
                    }
                });

        recyclerView.setFocusable(false);

    }

    @Override
    public Context getContext() {
        // The activity serves as its own context for the presenter, the toasts and the token
        // lookup.
        return this;
    }

    @Override
    public void setAddFriendListBean(List<AddFriendListBean.DataBean> data) {
        // A later page is appended to the rows already shown.
        adapter.addData(data);
    }

    @Override
    public void stopRefresh() {
        // The refresh circle stops when the adapter's data changes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addFrienddSetCallBack() {
        // After accepting or rejecting, the list is emptied and page 1 is reloaded with size 100 so
        // the changed row shows its new status.
        adapter.setNewData(null);
        mPresenter.getAddFriendListBean(MUtils.getToken(getContext()), "1", "100");
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
