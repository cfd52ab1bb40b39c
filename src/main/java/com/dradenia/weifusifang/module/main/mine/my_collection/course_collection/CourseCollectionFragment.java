/*
 * Shows the user's collected courses as a vertical list and opens a course detail screen when a
 * row is tapped. The adapter is created in initUI with no data. Rows appear only when the
 * presenter calls setMyCollectCourseBean, which swaps in the whole list. Each row binds title,
 * picture, summary, new and old price, episode count and download text from one data entry.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection.course_collection;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.MyCollectCourseBean;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class CourseCollectionFragment extends BaseFragment<CourseCollectionPresenter, CourseCollectionModel>
        implements CourseCollectionContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in initRecyclerView; setMyCollectCourseBean needs it set before the presenter
     * delivers data.
     */
    private BaseQuickAdapter<MyCollectCourseBean.DataBean, BaseViewHolder> adapter;

    public static CourseCollectionFragment newInstance() {
        return new CourseCollectionFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_collection;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }


    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<MyCollectCourseBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_course_cai) {
            @Override
            protected void convert(BaseViewHolder helper, final MyCollectCourseBean.DataBean item) {
                helper.setText(R.id.title, item.getCe_name());
                // The entry's picture path is appended to a fixed host prefix; a failed load shows
                // the error drawable instead.
                GlideApp.with(getActivity()).load("https://oss.example/" + item.getCe_picture()).error(R.drawable.ic_pc_error).into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.summary, item.getCe_summary());
                // Prices and count are joined to a unit suffix, so an entry with num 12 shows
                // "12集".
                helper.setText(R.id.new_money, item.getCe_newprice() + "元");
                helper.setText(R.id.old_money, item.getCe_price() + "元");
                helper.setText(R.id.blues, item.getNum() + "集");
                helper.setText(R.id.download, item.getCe_download());
                // A new listener is set each time a row is bound, so a recycled row opens the
                // course it currently shows.
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, CourseWareDetailsActivity.class);
                        // The course id is passed under the key "ce_id".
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


    @Override
    public void setMyCollectCourseBean(List<MyCollectCourseBean.DataBean> data) {
        // Replaces any rows shown before with this list.
        adapter.setNewData(data);
    }
}
