/*
 * Shows course results for the keyword posted from the search host. On setup it binds a list
 * adapter, then subscribes to "search_course". Each event asks the presenter for page "1" with
 * size "100", and the result replaces the whole list through setLikeSearchBean. Tapping a row
 * opens course details with that row's ce_id.
 */
package com.dradenia.weifusifang.module.tabbar.search.search_course;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.LikeSearchBean;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.List;

import rx.functions.Action1;

public class SearchCourseFragment extends BaseFragment<SearchCoursePresenter, SearchCourseModel> implements SearchCourseContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BaseQuickAdapter<LikeSearchBean.DataBean, BaseViewHolder> adapter;

    public static SearchCourseFragment newInstance() {
        return new SearchCourseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_course;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // The adapter must exist before a search event can deliver data, hence this order.
        initRecyclerView();
        initEvent();
    }

    private void initEvent() {
        mPresenter.mRxManager.on("search_course", new Action1<Object>() {
            @Override
            public void call(Object o) {
                // The host posts the edit text via toString, so the payload is a String. A payload
                // of another type would fail this cast.
                String content = (String) o;
                // Passes fixed type "0", first page and size 100. Each search replaces the earlier
                // results rather than appending to them.
                mPresenter.getLikeSearchBean("0", content, "1", "100");
            }
        });
    }

    @Override
    public void setLikeSearchBean(List<LikeSearchBean.DataBean> likeSearchBean) {
        adapter.setNewData(likeSearchBean);
    }

    private void initRecyclerView() {
        // Binds each course row. Rows are recycled, so every field and the click listener are set
        // again on each bind to point at the current item.
        adapter = new BaseQuickAdapter<LikeSearchBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_course_cai) {
            @Override
            protected void convert(BaseViewHolder helper, LikeSearchBean.DataBean item) {
                helper.setText(R.id.title, item.getCe_name());
                // The image path is a fixed base address plus ce_picture, and a failed load shows
                // ic_pc_error.
                GlideApp.with(getActivity())
                        .load("https://media.example/" + item.getCe_picture())
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.image));
                // Prices and episode count are shown with a unit suffix; for example, ce_newprice
                // "9.9" is shown as "9.9元".
                helper.setText(R.id.new_money, item.getCe_newprice() + "元");
                helper.setText(R.id.old_money, item.getCe_price() + "元");
                helper.setText(R.id.blues, item.getCount() + "集");
                helper.setText(R.id.download, item.getCe_download());
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, CourseWareDetailsActivity.class);
                        intent.putExtra("ce_id", item.getCe_id());
                        mContext.startActivity(intent);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
    }
}
