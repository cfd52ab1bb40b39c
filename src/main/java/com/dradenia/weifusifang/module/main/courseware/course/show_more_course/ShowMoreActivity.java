/*
 * Lists every course of one category, page by page. The category id and name arrive as intent
 * extras. initView shows the name and asks the presenter for the first page of 20, and each
 * further page is requested by the list's load-more callback. The presenter returns each page
 * through setCourseListBean, which appends it, or calls stopRefresh when no page came. Tapping a
 * row opens CourseWareDetailsActivity for that course.
 */
package com.dradenia.weifusifang.module.main.courseware.course.show_more_course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.CourseListBean;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.CoreRecyclerView;

import java.util.List;

public class ShowMoreActivity extends BaseActivity<ShowMorePresenter, ShowMoreModel> implements ShowMoreContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    CoreRecyclerView recyclerView;

    private String c_id;
    private BaseQuickAdapter<CourseListBean.DataBean, BaseViewHolder> caiListAdapter;
    private String c_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so both fields are already set for any setup the
        // base class runs; initView reads both.
        c_id = getIntent().getStringExtra("c_id");
        c_name = getIntent().getStringExtra("c_id_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_more;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title.setText(c_name);
        initRecyclerView();
        // The first request is for page "1", so page numbers here start at one.
        mPresenter.getCourseListBean(c_id, "1", "20");
    }

    private void initRecyclerView() {
        caiListAdapter = new BaseQuickAdapter<CourseListBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_course_cai) {
            @Override
            protected void convert(BaseViewHolder helper, CourseListBean.DataBean item) {
                helper.setText(R.id.title, item.getCe_name());
                // A failed or missing picture falls back to ic_pc_error.
                GlideApp.with(getContext())
                        .load("https://media.example/" + item.getCe_picture())
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.summary, item.getCe_summary());
                helper.setText(R.id.new_money, item.getCe_newprice() + "元");
                helper.setText(R.id.old_money, item.getCe_price() + "元");
                // Shows the episode count, so a count of 12 reads "12集".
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
        recyclerView
                .init(caiListAdapter)
                .openRefresh()
                .openLoadMore(20, new CoreRecyclerView.addDataListener() {
                    @Override
                    public void addData(int page) {
                        mPresenter.getCourseListBean(c_id, String.valueOf(page + 1), "20");
                    }
                });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setCourseListBean(List<CourseListBean.DataBean> courseListBean) {
        // addData appends, so each page adds to the rows already shown instead of replacing them.
        caiListAdapter.addData(courseListBean);
    }

    @Override
    public void stopRefresh() {
        // The list's refresh circle stops whenever its adapter reports a change.
        caiListAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
