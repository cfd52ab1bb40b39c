/*
 * Connects a PracticeActivity to its layout. The constructor looks up each view by id under a root
 * view and casts it into the matching activity field. Four clickable views get a debouncing click
 * listener that forwards to the activity's onViewClicked or onBarClicked. Those four views are
 * also kept here, so that unbind can detach their listeners after nulling every bound field on the
 * activity.
 */
package com.dradenia.weifusifang.module.practice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.weifusifang.R;
import com.valvivo.library.widget.ContentRecyclerView;
import com.valvivo.library.widget.ScrollLayout;

public class PracticeActivity_ViewBinding implements Unbinder {
  private PracticeActivity target;

  /**
   * This and the next three fields keep the back, edit, collection and emptyRecord views, the ones
   * given click listeners, so unbind can remove those listeners later.
   */
  private View view2131296320;

  private View view2131296432;

  private View view2131296380;

  private View view2131296434;

  @UiThread
  public PracticeActivity_ViewBinding(PracticeActivity target) {
    // Uses the window's decor view as the root, so each id below is searched for across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeActivity_ViewBinding(final PracticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception carrying the description string when the id is
    // absent, so a layout lacking any of these ids cannot be bound.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296320 = view;
    // The listener drops rapid repeat clicks and passes the clicked view to onViewClicked, which
    // edit shares, so the handler must tell the two apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call and need no reference kept
    // here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.currentPage = Utils.findRequiredViewAsType(source, R.id.current_page, "field 'currentPage'", TextView.class);
    target.totalPage = Utils.findRequiredViewAsType(source, R.id.total_page, "field 'totalPage'", TextView.class);
    target.openItem = Utils.findRequiredViewAsType(source, R.id.open_item, "field 'openItem'", RelativeLayout.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'mScrollLayout'", ScrollLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ContentRecyclerView.class);
    target.yesCount = Utils.findRequiredViewAsType(source, R.id.yes_count, "field 'yesCount'", TextView.class);
    target.noCount = Utils.findRequiredViewAsType(source, R.id.no_count, "field 'noCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onBarClicked'");
    target.collection = Utils.castView(view, R.id.collection, "field 'collection'", LinearLayout.class);
    view2131296380 = view;
    // collection and emptyRecord both forward to onBarClicked, which likewise has to tell them
    // apart by the view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_record, "field 'emptyRecord' and method 'onBarClicked'");
    target.emptyRecord = Utils.castView(view, R.id.empty_record, "field 'emptyRecord'", LinearLayout.class);
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBarClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tCollection = Utils.findRequiredViewAsType(source, R.id.t_collection, "field 'tCollection'", TextView.class);
    target.iCollection = Utils.findRequiredViewAsType(source, R.id.i_collection, "field 'iCollection'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call throws
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.edit = null;
    target.viewPager = null;
    target.currentPage = null;
    target.totalPage = null;
    target.openItem = null;
    target.mScrollLayout = null;
    target.recyclerView = null;
    target.yesCount = null;
    target.noCount = null;
    target.collection = null;
    target.emptyRecord = null;
    target.title = null;
    target.tCollection = null;
    target.iCollection = null;

    // Each listener captured the activity, so removing it here drops that reference from the
    // views.
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
