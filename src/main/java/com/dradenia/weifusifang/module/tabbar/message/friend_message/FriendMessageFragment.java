/*
 * Shows incoming friend requests in a paged list and lets the user accept or refuse each pending
 * one. The presenter fills the list through setAddFriendListBean, which appends rows, and
 * scrolling to the end asks it for the next page of 20. Accepting or refusing sends the request's
 * a_id with status "1" or "2"; on success the presenter calls addFrienddSetCallBack, which clears
 * the list and reloads it from page 1.
 */
package com.dradenia.weifusifang.module.tabbar.message.friend_message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.module.friend_details.FriendDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.CoreRecyclerView;

import java.util.List;

public class FriendMessageFragment extends BaseFragment<FriendMessagePresenter, FriendMessageModel> implements FriendMessageContract.View {
    /**
     * Created in initRecyclerView, which initUI calls, so it is null until the UI is built; every
     * view callback below uses it.
     */
    private BaseQuickAdapter<AddFriendListBean.DataBean, BaseViewHolder> adapter;
    @BindView(R.id.recycler_view)
    CoreRecyclerView recyclerView;

    public static FriendMessageFragment newInstance() {
        return new FriendMessageFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_message;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Binds one request row: nickname, circular avatar, the buttons or outcome label chosen by
        // a_status, and three click handlers that capture this row's item.
        adapter = new BaseQuickAdapter<AddFriendListBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_frind_remind) {
            @Override
            protected void convert(BaseViewHolder helper, final AddFriendListBean.DataBean item) {
                helper.setText(R.id.name, item.getU_nickname());
                // The image URL is the fixed media host followed by the row's avatar path; if
                // loading fails the error drawable is shown.
                GlideApp.with(getContext()).load("https://media.example/" + item.getU_avatar())
                        .transform(new GlideCircleTransform(getContext()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.avatar));
                // "0" is pending, so both buttons show and the label hides; "1" (accepted) and "2"
                // (refused) hide the buttons and show the label, matching the status values the ok
                // and no buttons send.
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
                        helper.setText(R.id.complete,"已同意");
                        break;
                    case "2":
                        helper.setVisible(R.id.complete, true);
                        helper.setVisible(R.id.no, false);
                        helper.setVisible(R.id.ok, false);
                        helper.setText(R.id.complete,"已拒绝");
                        break;
                }
                // Tapping the row opens the requester's details, passing u_id under the "touid"
                // extra.
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), FriendDetailsActivity.class);
                        intent.putExtra("touid", item.getU_id());
                        startActivity(intent);
                    }
                });

                helper.getView(R.id.ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row changes only after the presenter reports success and the list is
                        // reloaded.
                        mPresenter.addFriendSet(MUtils.getToken(getContext()), item.getA_id(), "1");
                    }
                });
                helper.getView(R.id.no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.addFriendSet(MUtils.getToken(getContext()), item.getA_id(), "2");
                    }
                });
            }
        };
        recyclerView.init(adapter)
                .openRefresh()
                .openLoadMore(20, new CoreRecyclerView.addDataListener() {
                    @Override
                    public void addData(int page) {
                        // The page number from the recycler view is sent plus one, so a value of 1
                        // requests page "2"; page "1" comes from the presenter's onStart.
                        mPresenter.getAddFriendListBean(MUtils.getToken(getContext()), String.valueOf(page + 1), "20");
                    }
                });
        recyclerView.setFocusable(false);
    }

    @Override
    public void setAddFriendListBean(List<AddFriendListBean.DataBean> addFriendListBean) {
        // Appends rather than replaces, so load-more pages build up; a full reload needs the
        // adapter emptied first, as addFrienddSetCallBack does.
        adapter.addData(addFriendListBean);
    }

    @Override
    public void stopRefresh() {
        // The refresh circle stops when the adapter's data changes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addFrienddSetCallBack() {
        // Requests page 1 with up to 100 rows after a status change; the list is emptied first, so
        // the rows appended by setAddFriendListBean replace the old ones.
        adapter.setNewData(null);
        mPresenter.getAddFriendListBean(MUtils.getToken(getContext()), "1", "100");

    }
}
