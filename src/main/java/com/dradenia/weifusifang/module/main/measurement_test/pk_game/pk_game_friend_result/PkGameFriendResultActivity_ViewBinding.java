/*
 * Connects PkGameFriendResultActivity's annotated view fields and its back click to the views of
 * its layout, and clears them again. The constructor looks each field up by id in the source view,
 * with a required lookup that throws if the view is missing or of the wrong type, and routes
 * back-button clicks through a debouncing listener to onViewClicked. unbind nulls every field,
 * removes that click listener and can run only once per binding.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_game_friend_result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.widget.progressbar.RxRoundProgressBar;

public class PkGameFriendResultActivity_ViewBinding implements Unbinder {
  private PkGameFriendResultActivity target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View backView;

  @UiThread
  public PkGameFriendResultActivity_ViewBinding(PkGameFriendResultActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PkGameFriendResultActivity_ViewBinding(final PkGameFriendResultActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat taps, so the screen is not finished twice from
    // one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RxRoundProgressBar.class);
    target.yesCount = Utils.findRequiredViewAsType(source, R.id.yes_count, "field 'yesCount'", TextView.class);
    target.yesCountP = Utils.findRequiredViewAsType(source, R.id.yes_count_p, "field 'yesCountP'", RxRoundProgressBar.class);
    target.yesScale = Utils.findRequiredViewAsType(source, R.id.yes_scale, "field 'yesScale'", TextView.class);
    target.yesScaleP = Utils.findRequiredViewAsType(source, R.id.yes_scale_p, "field 'yesScaleP'", RxRoundProgressBar.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.timeP = Utils.findRequiredViewAsType(source, R.id.time_p, "field 'timeP'", RxRoundProgressBar.class);
    target.numberOfRemaining = Utils.findRequiredViewAsType(source, R.id.number_of_remaining, "field 'numberOfRemaining'", TextView.class);
    target.myResults = Utils.findRequiredViewAsType(source, R.id.my_results, "field 'myResults'", LinearLayout.class);
    target.haveNoDone = Utils.findRequiredViewAsType(source, R.id.have_no_done, "field 'haveNoDone'", LinearLayout.class);
    target.recyclerViewGroup = Utils.findRequiredViewAsType(source, R.id.recycler_view_group, "field 'recyclerViewGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PkGameFriendResultActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.name = null;
    target.recyclerView = null;
    target.progress = null;
    target.yesCount = null;
    target.yesCountP = null;
    target.yesScale = null;
    target.yesScaleP = null;
    target.time = null;
    target.timeP = null;
    target.numberOfRemaining = null;
    target.myResults = null;
    target.haveNoDone = null;
    target.recyclerViewGroup = null;

    // Detaching the listener stops it from holding the activity through the view once bindings are
    // cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
