/*
 * Shows a list of groups passed in through the fragment arguments and opens a group's details when
 * a row is tapped. newInstance stores the list in the Bundle under "data". initUI builds the
 * adapter, and initData reads the list back and hands it to that adapter, so initUI must run
 * before initData. Each row shows the group's nickname and starts GroupDetailsActivity with the
 * group's g_id, which that activity reads as its "g_id" string extra.
 */
package com.dradenia.weifusifang.module.friend_details.he_add_group;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.ToUserDataBean;
import com.dradenia.weifusifang.module.group_details.GroupDetailsActivity;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;

public class HeAddGroupFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BaseQuickAdapter<ToUserDataBean.DataBean.GroupListBean, BaseViewHolder> groupAdapter;
    private ArrayList<ToUserDataBean.DataBean.GroupListBean> groupList = new ArrayList<>();

    /**
     * The list goes into the Bundle as a Serializable, so it stays with the fragment's arguments
     * when the system recreates the fragment.
     */
    public static HeAddGroupFragment newInstance(ArrayList<ToUserDataBean.DataBean.GroupListBean> data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        HeAddGroupFragment fragment = new HeAddGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_he_add_group;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        groupAdapter = new BaseQuickAdapter<ToUserDataBean.DataBean.GroupListBean, BaseViewHolder>(R.layout.item_recycler_view_add_group) {
            @Override
            protected void convert(BaseViewHolder helper, ToUserDataBean.DataBean.GroupListBean item) {
                helper.setText(R.id.group_name, item.getG_groupnickname());
                // The listener is set again on every bind and replaces the one from the row's
                // previous item, so a recycled row always opens the group it now shows.
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
                        intent.putExtra("g_id", item.getG_id());
                        startActivity(intent);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(groupAdapter);
        recyclerView.setFocusable(false);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() holds "data" only when the fragment was built through newInstance. This
        // line swaps the empty list the field starts with for the passed one.
        groupList = (ArrayList<ToUserDataBean.DataBean.GroupListBean>) getArguments().getSerializable("data");
        groupAdapter.setNewData(groupList);
    }
}
