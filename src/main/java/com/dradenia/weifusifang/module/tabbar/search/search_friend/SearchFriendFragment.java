/*
 * Lists users that match the keyword posted from the search host and lets the user send friend
 * requests. On setup the adapter is bound, then the fragment listens for "search_friend" and asks
 * the presenter for page "1", size "100", using the token from MUtils. Results replace the list.
 * Each row's button is enabled only for non-friends and sends a request through the presenter,
 * which reports back via addFriendCallBack.
 */
package com.dradenia.weifusifang.module.tabbar.search.search_friend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.FindFriendBean;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.List;

import rx.functions.Action1;

public class SearchFriendFragment extends BaseFragment<SearchFriendPresenter, SearchFriendModel> implements SearchFriendContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BaseQuickAdapter<FindFriendBean.DataBean, BaseViewHolder> adapter;
    /**
     * Last keyword received from the host.
     */
    private String content;

    public static SearchFriendFragment newInstance() {
        return new SearchFriendFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_friend;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
        initEvent();
    }

    private void initEvent() {
        mPresenter.mRxManager.on("search_friend", new Action1<Object>() {
            @Override
            public void call(Object o) {
                content = (String) o;
                // The token is fetched again on every search rather than stored.
                mPresenter.getFindFriendBean(MUtils.getToken(mContext), content, "1", "100");
            }
        });
    }

    private void initRecyclerView() {
        // Rows are recycled, so the label, enabled state, background and both listeners are set on
        // every bind to match the current item.
        adapter = new BaseQuickAdapter<FindFriendBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_search_frind) {
            @Override
            protected void convert(BaseViewHolder helper, FindFriendBean.DataBean item) {
                helper.setText(R.id.name, item.getU_nickname());
                GlideApp.with(getActivity())
                        .load("https://media.example/" + item.getU_avatar())
                        .transform(new GlideCircleTransform(getActivity()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.avatar));
                // is_friend "0" gives the "添加" label, an enabled button and the
                // btn_wrong_topic_all background. Any other value, e.g. "1", gives "已添加", a
                // disabled button and btn_simulation_priority.
                helper.setText(R.id.ok, item.getIs_friend().equals("0") ? "添加" : "已添加");
                helper.getView(R.id.ok).setEnabled(item.getIs_friend().equals("0"));
                helper.setBackgroundRes(R.id.ok, item.getIs_friend().equals("0") ? R.drawable.btn_wrong_topic_all : R.drawable.btn_simulation_priority);
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                helper.getView(R.id.ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the request for this row's u_id. The button is disabled unless
                        // is_friend is "0", so only those rows reach this listener.
                        mPresenter.addFriend(MUtils.getToken(getContext()), item.getU_id());
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
    }

    @Override
    public void setFindFriendBean(List<FindFriendBean.DataBean> data) {
        // Replaces the shown rows rather than appending to them.
        adapter.setNewData(data);
    }

    @Override
    public void addFriendCallBack() {
        // Called only when the request came back with code "0".
        showToast("添加好友请求，发送成功！");
    }
}
