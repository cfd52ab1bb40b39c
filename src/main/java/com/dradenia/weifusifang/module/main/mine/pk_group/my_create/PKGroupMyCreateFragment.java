/*
 * Shows a group list in a RecyclerView and opens GroupDetailsActivity for a tapped row. initUI
 * builds the adapter, then registers a "群组刷新" listener on the presenter's mRxManager.
 * SearchGroupActivity posts that event after a join request succeeds, and each event re-requests
 * the list with the stored token and type "1". The presenter delivers results through
 * setMyGroupListBean, which replaces the adapter's rows.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.my_create;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.MyGroupListBean;
import com.dradenia.weifusifang.module.group_details.GroupDetailsActivity;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.List;

import rx.functions.Action1;

public class PKGroupMyCreateFragment extends BaseFragment<PKGroupMyCreatePresenter, PKGroupMyCreateModel> implements PKGroupMyCreateContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Null until initRecyclerView runs, so setMyGroupListBean relies on initUI having run first.
     */
    private BaseQuickAdapter<MyGroupListBean.DataBean, BaseViewHolder> adapter;

    public static PKGroupMyCreateFragment newInstance() {
        return new PKGroupMyCreateFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pkgroup_my_create;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
        initEvent();
    }

    private void initEvent() {
        mPresenter.mRxManager.on("群组刷新", new Action1<Object>() {
            @Override
            public void call(Object o) {
                mPresenter.getMyGroupListBean(MUtils.getToken(getContext()), "1");
            }
        });
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<MyGroupListBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_add_group) {
            @Override
            protected void convert(BaseViewHolder helper, MyGroupListBean.DataBean item) {
                helper.setText(R.id.group_name, item.getG_groupnickname());
                // The listener is set again each time a row is bound, so a recycled row opens the
                // group it currently shows rather than an earlier one.
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
                        // The group is identified to the details screen only by its id under the
                        // "g_id" key.
                        intent.putExtra("g_id", item.getG_id());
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
    public void setMyGroupListBean(List<MyGroupListBean.DataBean> data) {
        // setNewData replaces the whole list instead of appending, so repeated refresh events do
        // not duplicate rows.
        adapter.setNewData(data);
    }
}
