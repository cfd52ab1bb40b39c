/*
 * Shows a two-level course list in which each entry of courseList becomes a section with a header,
 * and each entry of that section's data_lists becomes a row. setData swaps the list and asks for a
 * full rebind, and the section callbacks then index into that same list. A header tap opens
 * ShowMoreActivity for the section's category, and a row tap opens CourseWareDetailsActivity for
 * that course.
 */
package com.dradenia.weifusifang.module.main.courseware.course.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.CourseBean;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.module.main.courseware.course.show_more_course.ShowMoreActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.widget.recyclerview.SectionedRecyclerViewAdapter;

import java.util.List;

public class CourseAdapter extends SectionedRecyclerViewAdapter<HeaderHolder, DescHolder, FooterHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Null until setData is first called; getSectionCount reports zero in that state, and the
     * other callbacks index into it without their own check.
     */
    private List<CourseBean.DataBean.CourseListBean> courseList;

    public CourseAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    protected int getSectionCount() {
        if (MUtils.isEmpty(courseList))return 0;
        return courseList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // The row count is the size of that section's data_lists, so a section holding 3 courses
        // gives 3 rows.
        return courseList.get(section).getData_lists().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Footers are off for every section, and the footer factory and binder below are empty to
        // match.
        return false;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_item_course_header, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    protected FooterHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected DescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_item_course_desc, parent, false);
        return new DescHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderHolder holder, int section) {
        holder.title.setText(courseList.get(section).getC_name());
        holder.showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShowMoreActivity.class);
                // "c_id" and "c_id_name" are the keys ShowMoreActivity reads in onCreate, so
                // renaming either side breaks the hand-off.
                intent.putExtra("c_id", courseList.get(section).getC_id());
                intent.putExtra("c_id_name", courseList.get(section).getC_name());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void onBindSectionFooterViewHolder(FooterHolder holder, int section) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindItemViewHolder(DescHolder holder, int section, int position) {
        final CourseBean.DataBean.CourseListBean.DataListsBean dataListsBean =
                courseList.get(section).getData_lists().get(position);
        GlideApp.with(mContext)
                .load("https://media.example/" + dataListsBean.getCe_picture())
                .into(holder.image);
        holder.title.setText(dataListsBean.getCe_name());
        // Prices are shown as given with "元" appended, so a new price of 9.9 displays as "9.9元".
        holder.newMoney.setText(dataListsBean.getCe_newprice() + "元");
        holder.oldMoney.setText(dataListsBean.getCe_price() + "元");
        holder.listItem.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CourseWareDetailsActivity.class);
            intent.putExtra("ce_id", dataListsBean.getCe_id());
            mContext.startActivity(intent);
        });
    }

    /**
     * Keeps the caller's list itself, so later changes to it show on the next rebind;
     * notifyDataSetChanged redraws every section.
     */
    public void setData(List<CourseBean.DataBean.CourseListBean> data_lists) {
        courseList = data_lists;
        notifyDataSetChanged();
    }
}
