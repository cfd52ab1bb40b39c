/*
 * Links the activity's view fields to the views in its layout and routes taps on the back view to
 * onViewClicked. The one-argument constructor searches from the window's decor view, while the
 * two-argument one works against any root view. unbind reverses the work by clearing every field
 * and the click listener, and it may be called only once.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive;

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
import com.dradenia.weifusifang.widget.progressbar.RxRoundProgressBar;
import com.valvivo.library.widget.NoScrollViewPager;

public class PkPracticeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PkPracticeActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View view2131296320;

  @UiThread
  public PkPracticeActivity_ViewBinding(PkPracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PkPracticeActivity_ViewBinding(final PkPracticeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent, so a
    // layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296320 = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.currentPage = Utils.findRequiredViewAsType(source, R.id.current_page, "field 'currentPage'", TextView.class);
    target.totalPage = Utils.findRequiredViewAsType(source, R.id.total_page, "field 'totalPage'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.heUAvatar = Utils.findRequiredViewAsType(source, R.id.he_u_avatar, "field 'heUAvatar'", ImageView.class);
    target.heUNickname = Utils.findRequiredViewAsType(source, R.id.he_u_nickname, "field 'heUNickname'", TextView.class);
    target.myUAvatar = Utils.findRequiredViewAsType(source, R.id.my_u_avatar, "field 'myUAvatar'", ImageView.class);
    target.myUNickname = Utils.findRequiredViewAsType(source, R.id.my_u_nickname, "field 'myUNickname'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RxRoundProgressBar.class);
    // Bound as a plain View with no cast, since the activity only toggles its visibility.
    target.random_pk = Utils.findRequiredView(source, R.id.random_pk, "field 'random_pk'");
    target.friendPkProgress = Utils.findRequiredViewAsType(source, R.id.friend_pk_progress, "field 'friendPkProgress'", RxRoundProgressBar.class);
    target.friendPk = Utils.findRequiredViewAsType(source, R.id.friend_pk, "field 'friendPk'", LinearLayout.class);
    target.friendPkUAvatar = Utils.findRequiredViewAsType(source, R.id.friend_pk_u_avatar, "field 'friendPkUAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PkPracticeActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.currentPage = null;
    target.totalPage = null;
    target.viewPager = null;
    target.heUAvatar = null;
    target.heUNickname = null;
    target.myUAvatar = null;
    target.myUNickname = null;
    target.progress = null;
    target.random_pk = null;
    target.friendPkProgress = null;
    target.friendPk = null;
    target.friendPkUAvatar = null;

    view2131296320.setOnClickListener(null);
    view2131296320 = null;
  }
}
