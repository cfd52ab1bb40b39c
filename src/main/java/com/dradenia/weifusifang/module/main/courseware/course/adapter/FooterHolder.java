/*
 * Row holder that keeps a FragmentActivity beside its view; CourseAdapter never constructs one,
 * since its sections have no footers.
 */
package com.dradenia.weifusifang.module.main.courseware.course.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FooterHolder extends RecyclerView.ViewHolder {
    public FragmentActivity mActivity;

    public FooterHolder(View itemView, FragmentActivity activity) {
        super(itemView);
        this.mActivity = activity;
    }
}
