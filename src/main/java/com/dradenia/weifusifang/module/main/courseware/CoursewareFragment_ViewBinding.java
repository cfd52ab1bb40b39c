/*
 * Connects CoursewareFragment to its inflated layout: looks up the pager and the unread marker
 * into the fragment's fields, and routes clicks on the message, search, history and download views
 * to tabBarClicked. It keeps the four clickable views in fields so unbind can detach their
 * listeners. Construct once with the fragment and its root view, and call unbind exactly once when
 * the view is torn down.
 */
package com.dradenia.weifusifang.module.main.courseware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.weifusifang.R;
import com.valvivo.library.widget.NoScrollViewPager;

public class CoursewareFragment_ViewBinding implements Unbinder {
  private CoursewareFragment target;

  private View view2131296580;

  private View view2131296739;

  private View view2131296491;

  private View view2131296422;

  @UiThread
  public CoursewareFragment_ViewBinding(final CoursewareFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has a different type, naming
    // the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.newMessage = Utils.findRequiredViewAsType(source, R.id.new_message, "field 'newMessage'", ImageView.class);
    // The single local is reused for each clickable view; the field keeps a lasting reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.message, "method 'tabBarClicked'");
    view2131296580 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before handing the click to
    // tabBarClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'tabBarClicked'");
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history, "method 'tabBarClicked'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download, "method 'tabBarClicked'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBarClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursewareFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.newMessage = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
