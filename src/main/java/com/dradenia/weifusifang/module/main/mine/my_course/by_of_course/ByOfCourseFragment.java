/*
 * Shows a pull-to-refresh list of courses fetched by ByOfCoursePresenter. Each row shows a title,
 * a picture, a summary, the new and old prices in 元, a count suffixed 集 and a download field, and
 * a tap opens CourseWareDetailsActivity with the course's ce_id. A pull repeats the same request
 * the presenter sends on start, and both the success path and stopRefresh end the spinner.
 */
package com.dradenia.weifusifang.module.main.mine.my_course.by_of_course;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.ByOfCourseBean;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ByOfCourseFragment extends BaseFragment<ByOfCoursePresenter, ByOfCourseModel> implements ByOfCourseContract.View {


    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    private BaseQuickAdapter<ByOfCourseBean.DataBean, BaseViewHolder> adapter;
    List<VoiceListBean> data=new ArrayList<>();
    public static ByOfCourseFragment newInstance() {
        return new ByOfCourseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_by_of_course;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // The adapter is set before the refresh listener, so a refresh result always has an
        // adapter to fill.
        initRecyclerView();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses type "2", page "1" and size "1000", the same values as
                // ByOfCoursePresenter.onStart, so a pull reloads the same request rather than
                // paging forward.
                mPresenter.getByOfCourseBean(MUtils.getToken(getContext()),"2","1","1000");
            }
        });
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<ByOfCourseBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_course_cai) {
            @Override
            protected void convert(BaseViewHolder helper, ByOfCourseBean.DataBean item) {
                helper.setText(R.id.title, item.getCe_name());
                // The item's picture path is appended to a fixed base URL; if Glide cannot load
                // it, ic_pc_error is shown instead.
                GlideApp.with(getActivity()).load("https://assets.example/"+item.getCe_picture())
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.summary, item.getCe_summary());
                // Prices and the count are joined with their unit as text, so a new price of 9.9
                // shows as "9.9元".
                helper.setText(R.id.new_money, item.getCe_newprice()+"元");
                helper.setText(R.id.old_money, item.getCe_price()+"元");
                helper.setText(R.id.blues, item.getNum()+"集");
                helper.setText(R.id.download, item.getCe_download());
                // The listener is rebound on each bind, so a recycled row opens the course it
                // currently shows.
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(mContext, CourseWareDetailsActivity.class);
                        intent.putExtra("ce_id",item.getCe_id());
                        mContext.startActivity(intent);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setByOfCourseBean(List<ByOfCourseBean.DataBean> data) {
        // Replaces the list wholesale, so a refresh never appends.
        adapter.setNewData(data);
        // An error or another code stops the spinner through stopRefresh.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void stopRefresh() {
        // Called by the presenter on a network error or on a code other than "0"; the current list
        // stays shown.
        swipeRefresh.setRefreshing(false);
    }
}
