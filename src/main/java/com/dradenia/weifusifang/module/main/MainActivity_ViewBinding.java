/*
 * Connects MainActivity's annotated fields to views in its layout and routes the four bar clicks
 * to onViewClicked. The constructor finds each view by id and casts it to the field's declared
 * type. It attaches a DebouncingOnClickListener to home, measurement_test, courseware and mine.
 * unbind later clears every field and detaches those listeners, and it can run only once per
 * binding.
 */
package com.dradenia.weifusifang.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.weifusifang.R;
import com.valvivo.library.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These four fields each hold one clickable view so that unbind can remove its listener. The
   * constructor sets them in the same order as it wires the clicks.
   */
  private View view2131296492;

  private View view2131296573;

  private View view2131296398;

  private View view2131296585;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has another type. Layout ids and field types must therefore agree.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // That single instance serves both roles.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", LinearLayout.class);
    view2131296492 = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself,
    // so a quick double tap switches the tab only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainBar = Utils.findRequiredViewAsType(source, R.id.main_bar, "field 'mainBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.measurement_test, "field 'measurementTest' and method 'onViewClicked'");
    target.measurementTest = Utils.castView(view, R.id.measurement_test, "field 'measurementTest'", LinearLayout.class);
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.courseware, "field 'courseware' and method 'onViewClicked'");
    target.courseware = Utils.castView(view, R.id.courseware, "field 'courseware'", LinearLayout.class);
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onViewClicked'");
    target.mine = Utils.castView(view, R.id.mine, "field 'mine'", LinearLayout.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeI = Utils.findRequiredViewAsType(source, R.id.home_i, "field 'homeI'", ImageView.class);
    target.homeT = Utils.findRequiredViewAsType(source, R.id.home_t, "field 'homeT'", TextView.class);
    target.measurementTestI = Utils.findRequiredViewAsType(source, R.id.measurement_test_i, "field 'measurementTestI'", ImageView.class);
    target.measurementTestT = Utils.findRequiredViewAsType(source, R.id.measurement_test_t, "field 'measurementTestT'", TextView.class);
    target.coursewareI = Utils.findRequiredViewAsType(source, R.id.courseware_i, "field 'coursewareI'", ImageView.class);
    target.coursewareT = Utils.findRequiredViewAsType(source, R.id.courseware_t, "field 'coursewareT'", TextView.class);
    target.mineI = Utils.findRequiredViewAsType(source, R.id.mine_i, "field 'mineI'", ImageView.class);
    target.mineT = Utils.findRequiredViewAsType(source, R.id.mine_t, "field 'mineT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views after unbinding.
    target.viewPager = null;
    target.home = null;
    target.mainBar = null;
    target.measurementTest = null;
    target.courseware = null;
    target.mine = null;
    target.homeI = null;
    target.homeT = null;
    target.measurementTestI = null;
    target.measurementTestT = null;
    target.coursewareI = null;
    target.coursewareT = null;
    target.mineI = null;
    target.mineT = null;

    // Each listener is removed before its stored view is dropped, so the views no longer call back
    // into the released activity.
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
  }
}
