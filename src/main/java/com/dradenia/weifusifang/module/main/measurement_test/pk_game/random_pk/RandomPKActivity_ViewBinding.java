/*
 * Binds RandomPKActivity's annotated view fields and its back-button click, as ButterKnife does.
 * The constructor looks up each view by id under a root view, casts it to the field's type and
 * assigns it straight into the activity's package-visible fields. It also routes taps on the back
 * view to onViewClicked. unbind reverses all of this and can run only once.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.random_pk;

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

public class RandomPKActivity_ViewBinding implements Unbinder {
  private RandomPKActivity target;

  private View backView;

  @UiThread
  public RandomPKActivity_ViewBinding(RandomPKActivity target) {
    // The window's decor view is used as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomPKActivity_ViewBinding(final RandomPKActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup throw, and the quoted description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The back view is kept so unbind can detach its click listener later.
    backView = view;
    // The debouncing listener drops a rapid second tap, so one quick double tap does not run the
    // back handling twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.heUAvatar = Utils.findRequiredViewAsType(source, R.id.he_u_avatar, "field 'heUAvatar'", ImageView.class);
    target.heUNickname = Utils.findRequiredViewAsType(source, R.id.he_u_nickname, "field 'heUNickname'", TextView.class);
    target.heURandpkCount = Utils.findRequiredViewAsType(source, R.id.he_u_randpk_count, "field 'heURandpkCount'", TextView.class);
    target.heCyName = Utils.findRequiredViewAsType(source, R.id.he_cy_name, "field 'heCyName'", TextView.class);
    target.matching = Utils.findRequiredViewAsType(source, R.id.matching, "field 'matching'", TextView.class);
    target.myUNickname = Utils.findRequiredViewAsType(source, R.id.my_u_nickname, "field 'myUNickname'", TextView.class);
    target.myURandpkCount = Utils.findRequiredViewAsType(source, R.id.my_u_randpk_count, "field 'myURandpkCount'", TextView.class);
    target.myCyName = Utils.findRequiredViewAsType(source, R.id.my_cy_name, "field 'myCyName'", TextView.class);
    target.myUAvatar = Utils.findRequiredViewAsType(source, R.id.my_u_avatar, "field 'myUAvatar'", ImageView.class);
    target.countdownT = Utils.findRequiredViewAsType(source, R.id.countdown_t, "field 'countdownT'", TextView.class);
    target.countdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countdown'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomPKActivity target = this.target;
    // The target is cleared on the first call, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.name = null;
    target.heUAvatar = null;
    target.heUNickname = null;
    target.heURandpkCount = null;
    target.heCyName = null;
    target.matching = null;
    target.myUNickname = null;
    target.myURandpkCount = null;
    target.myCyName = null;
    target.myUAvatar = null;
    target.countdownT = null;
    target.countdown = null;

    // Detaching the listener breaks the view's reference back to the activity through the
    // anonymous listener.
    backView.setOnClickListener(null);
    backView = null;
  }
}
