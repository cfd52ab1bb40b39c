/*
 * Binds SpecialPracticeActivity's views from a source view. It finds each required view by id,
 * stores it in the activity's fields, and attaches debouncing click listeners that call
 * onViewClicked or onTestClicked. unbind clears those fields and listeners and may run only once.
 */
package com.dradenia.weifusifang.module.main.measurement_test.special_practice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.weifusifang.R;

public class SpecialPracticeActivity_ViewBinding implements Unbinder {
  private SpecialPracticeActivity target;

  private View view2131296320;

  private View view2131296478;

  private View view2131296771;

  private View view2131296447;

  private View view2131296591;

  @UiThread
  public SpecialPracticeActivity_ViewBinding(SpecialPracticeActivity target) {
    // With no source given, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialPracticeActivity_ViewBinding(final SpecialPracticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Each clickable view is kept in a field so unbind can remove its listener later.
    view2131296320 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on back calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.haveProblemNum = Utils.findRequiredViewAsType(source, R.id.have_problem_num, "field 'haveProblemNum'", TextView.class);
    target.singleNum = Utils.findRequiredViewAsType(source, R.id.single_num, "field 'singleNum'", TextView.class);
    target.fallProblemNum = Utils.findRequiredViewAsType(source, R.id.fall_problem_num, "field 'fallProblemNum'", TextView.class);
    target.multipleNum = Utils.findRequiredViewAsType(source, R.id.multiple_num, "field 'multipleNum'", TextView.class);
    // The four counter containers get listeners but no activity fields. The clicked view is passed
    // on so onTestClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.have_problem, "method 'onTestClicked'");
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.single, "method 'onTestClicked'");
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fall_problem, "method 'onTestClicked'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple, "method 'onTestClicked'");
    view2131296591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialPracticeActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recyclerView = null;
    target.haveProblemNum = null;
    target.singleNum = null;
    target.fallProblemNum = null;
    target.multipleNum = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
  }
}
