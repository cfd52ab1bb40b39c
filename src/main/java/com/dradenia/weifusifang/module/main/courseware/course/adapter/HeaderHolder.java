package com.dradenia.weifusifang.module.main.courseware.course.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradenia.weifusifang.R;

/**
 * Holds the views of one section header: the category name and its "more" link, from
 * list_item_course_header.
 */
public class HeaderHolder extends RecyclerView.ViewHolder {
    /**
     * Public so the adapter can fill them directly. They are looked up once here rather than on
     * every bind.
     */
    public TextView title;
    public TextView showMore;

    public HeaderHolder(View itemView) {
        // super must run first, as it sets the itemView that initView reads.
        super(itemView);
        initView();
    }

    private void initView() {
        // findViewById returns null if the inflated layout lacks the id, and the failure shows
        // only when the field is first used.
        title = itemView.findViewById(R.id.title);
        showMore = itemView.findViewById(R.id.show_more);
    }
}
