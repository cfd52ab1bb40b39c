/*
 * Lists the courses passed in when the fragment is created. newInstance stores the list as a
 * Serializable in the arguments. initUI builds a vertical RecyclerView whose adapter reads that
 * list back and renders one row per course. Tapping a row opens the course's details screen,
 * passing its ce_id. The RecyclerView field is filled by the matching view-binding class.
 */
package com.dradenia.weifusifang.module.teacher_details.related_courses;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TeacherDetailsBean;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RelatedCoursesFragment extends BaseFragment {

    @BindView(R.id.recycle_course_list_cai)
    RecyclerView recycleCourseListCai;

    private BaseQuickAdapter<TeacherDetailsBean.DataBean.CourseBean, BaseViewHolder> caiListAdapter;

    public static RelatedCoursesFragment newInstance(ArrayList<TeacherDetailsBean.DataBean.CourseBean> beans) {
        Bundle args = new Bundle();
        // The ArrayList goes in as a Serializable under key "bean", and the setNewData call in
        // initRecyclerView casts it back, so the key and the element type must stay in step.
        args.putSerializable("bean", beans);
        RelatedCoursesFragment fragment = new RelatedCoursesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_related_courses;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

        initRecyclerView();
    }

    private void initRecyclerView() {

        caiListAdapter = new BaseQuickAdapter<TeacherDetailsBean.DataBean.CourseBean, BaseViewHolder>(R.layout.item_recycler_view_course_cai) {
            @Override
            protected void convert(BaseViewHolder helper, TeacherDetailsBean.DataBean.CourseBean item) {

                helper.setText(R.id.title, item.getCe_name());
                // The image URL is the storage host followed by the picture path; if loading
                // fails, ic_pc_error is shown instead.
                GlideApp.with(RelatedCoursesFragment.this.getActivity()).load("https://oss.example/" + item.getCe_picture())
                        .error(R.drawable.ic_pc_error).into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.summary, item.getCe_summary());
                // Prices and the episode count get a unit suffix, e.g. a new price of 99 displays
                // as "99元" and a count of 12 as "12集".
                helper.setText(R.id.new_money, item.getCe_newprice() + "元");
                helper.setText(R.id.old_money, item.getCe_price() + "元");
                helper.setText(R.id.blues, item.getCount() + "集");
                helper.setText(R.id.download, item.getCe_download());

                // A new listener is set each time a row is bound, so a recycled row opens the
                // course it currently shows, not one it showed earlier.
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
        recycleCourseListCai.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleCourseListCai.setAdapter(caiListAdapter);
        // Throws if getArguments() is null, that is, when the fragment was not created through
        // newInstance.
        caiListAdapter.setNewData((List<TeacherDetailsBean.DataBean.CourseBean>) getArguments().getSerializable("bean"));

    }
}
