/*
 * Shows a list of groups from PKGroupMyAddPresenter in a RecyclerView and opens
 * GroupDetailsActivity for a tapped row. initUI builds the adapter before it registers the refresh
 * listener. The presenter's onStart fetches the list, and it is fetched again each time the "群组刷新"
 * event arrives; CreateGroupActivity posts that event after it creates a group. setMyGroupListBean
 * replaces all of the adapter's data.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.my_add;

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

public class PKGroupMyAddFragment extends BaseFragment<PKGroupMyAddPresenter, PKGroupMyAddModel> implements PKGroupMyAddContract.View {
  @BindView(R.id.recycler_view) RecyclerView recyclerView;

  private BaseQuickAdapter<MyGroupListBean.DataBean, BaseViewHolder> adapter;

  public static PKGroupMyAddFragment newInstance() {
    return new PKGroupMyAddFragment();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_pkgroup_my_add;
  }

  @Override
  public void initUI(View view, @Nullable Bundle savedInstanceState) {
    initRecyclerView();
    initEvent();
  }

  private void initEvent() {
    // The key must match the one CreateGroupActivity posts. Type "2" is the value the presenter's
    // onStart also sends, but unlike onStart, no login check is made here.
    mPresenter.mRxManager.on("群组刷新", new Action1<Object>() {
      @Override
      public void call(Object o) {
        mPresenter.getMyGroupListBean(MUtils.getToken(getContext()),"2");
      }
    });
  }

  private void initRecyclerView() {
    adapter = new BaseQuickAdapter<MyGroupListBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_add_group) {
      @Override
      protected void convert(BaseViewHolder helper, MyGroupListBean.DataBean item) {
        helper.setText(R.id.group_name, item.getG_groupnickname());
        // The listener is set again each time a row is bound, so a recycled row opens the item it
        // shows now.
        helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
            // Only the group's id is passed, under the extra key g_id.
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
    // Replaces the whole list, so after a refresh the rows match the latest reply exactly.
    adapter.setNewData(data);
  }
}
