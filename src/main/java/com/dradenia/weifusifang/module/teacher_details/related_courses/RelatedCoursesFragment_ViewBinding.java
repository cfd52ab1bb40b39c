/*
 * Attaches and detaches the fragment's recycleCourseListCai field: the constructor finds the
 * RecyclerView by id in the given root view, and unbind clears it so the fragment no longer holds
 * the view.
 */
package com.dradenia.weifusifang.module.teacher_details.related_courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.weifusifang.R;

public class RelatedCoursesFragment_ViewBinding implements Unbinder {
  private RelatedCoursesFragment target;

  @UiThread
  public RelatedCoursesFragment_ViewBinding(RelatedCoursesFragment target, View source) {
    this.target = target;

    target.recycleCourseListCai = Utils.findRequiredViewAsType(source, R.id.recycle_course_list_cai, "field 'recycleCourseListCai'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedCoursesFragment target = this.target;
    // target is nulled before the field is cleared, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleCourseListCai = null;
  }
}
