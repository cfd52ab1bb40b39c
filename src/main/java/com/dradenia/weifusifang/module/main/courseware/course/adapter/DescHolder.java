/*
 * Holds the five views of one course row, found once when the holder is built so CourseAdapter's
 * binding can reach them as public fields.
 */
package com.dradenia.weifusifang.module.main.courseware.course.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradenia.weifusifang.R;

public class DescHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;
    public TextView newMoney;
    public TextView oldMoney;
    public LinearLayout listItem;
    public DescHolder(View itemView) {
        super(itemView);
        initView();
    }

    /**
     * Each id must exist in list_item_course_desc, the layout CourseAdapter inflates for rows, or
     * that field stays null.
     */
    private void initView() {
        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.title);
        newMoney = itemView.findViewById(R.id.new_money);
        oldMoney = itemView.findViewById(R.id.old_money);
        listItem = itemView.findViewById(R.id.list_item);
    }
}
