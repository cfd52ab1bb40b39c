/*
 * Lists the user's friends page by page, opens a friend's details on a row tap, and deletes a
 * friend after a confirm dialog. Rows come from the presenter through setFriendBean, which appends
 * each loaded page to the adapter. The list's load-more callback asks for the next page of 20
 * rows. A delete reply shows its message and reloads the list from scratch. The activity returns
 * itself as its context, which the presenter uses for the token and for toasts.
 */
package com.dradenia.weifusifang.module.main.mine.my_friend;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.FriendListBean;
import com.dradenia.weifusifang.module.friend_details.FriendDetailsActivity;
import com.dradenia.weifusifang.module.tabbar.friends_remind.FriendsRemindActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.CoreRecyclerView;

import java.util.List;

public class MyFriendActivity extends BaseActivity<MyFriendPresenter, MyFriendModel> implements MyFriendContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit)
    ImageView friendMessage;
    @BindView(R.id.recycler_view)
    CoreRecyclerView recyclerView;

    /**
     * Holds every page loaded so far: setFriendBean appends to it and deleteFriendCallBack clears
     * it.
     */
    private BaseQuickAdapter<FriendListBean.DataBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {

        return R.layout.activity_my_friend;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {

        adapter = new BaseQuickAdapter<FriendListBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_myfriend){

            @Override
            protected void convert(BaseViewHolder helper, FriendListBean.DataBean item) {

                helper.setText(R.id.name,item.getU_nickname());

                GlideApp.with(getContext())
                        .load("https://media.example/"+item.getU_avatar())
                        .transform(new GlideCircleTransform(getContext()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.avatar));

                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MyFriendActivity.this, FriendDetailsActivity.class);
                        // The details screen gets the friend's id under the touid key.
                        intent.putExtra("touid",item.getU_id());
                        startActivity(intent);
                    }
                });

                helper.getView(R.id.delete).setOnClickListener(v -> {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("是否删除该好友？");
                    // Only the confirm button sends the delete; the cancel button has no listener,
                    // so it just closes the dialog.
                    builder.setPositiveButton("确认", (dialog1, which) ->
                            mPresenter.deleteFriend(MUtils.getToken(getContext()),item.getU_id()));
                    builder.setNegativeButton("取消", null);
                    builder.show();
                });

            }
        };

        // Load-more sends a page number one higher than the one the list passes in, with 20 rows
        // per page, so a page of 1 requests "2".
        recyclerView.init(adapter).openRefresh().openLoadMore(20, new CoreRecyclerView.addDataListener() {
            @Override
            public void addData(int page) {

                mPresenter.getFriendBean(MUtils.getToken(getContext()),String.valueOf(page+1),"20");

            }
        });

        recyclerView.setFocusable(false);

    }

    @Override
    public Context getContext() {
        // The presenter reads the login state and token and shows toasts through this context.
        return this;
    }

    @OnClick({R.id.back, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                // The edit icon opens the friends-remind screen, while back closes this one.
                startActivity(FriendsRemindActivity.class);
                break;
        }
    }

    @Override
    public void setFriendBean(List<FriendListBean.DataBean> dataBeans) {

        // Appends rather than replaces, so each page adds to the rows already shown.
        adapter.addData(dataBeans);
    }

    @Override
    public void stopRefresh() {
        // The refresh circle stops when the adapter's data changes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteFriendCallBack(String msg) {

        showToast(msg);
        // Reloads page 1 with 100 rows after every delete reply, whether or not it succeeded.
        // The list is emptied first, so the reloaded rows replace the old ones.
        adapter.setNewData(null);
        mPresenter.getFriendBean(MUtils.getToken(getContext()),"1","100");
    }
}
