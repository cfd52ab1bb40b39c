/*
 * Binds RechargeActivity's annotated fields. The one-argument constructor searches under the
 * activity window's decor view. The two-argument form finds each id in the given root, checks its
 * type and assigns it to the field. unbind clears the target and every field, and a second call
 * throws IllegalStateException. No click listeners are set here; the activity attaches its own in
 * initView.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradenia.weifusifang.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.recharge_back, "field 'back'", ImageView.class);
    target.u_balance = Utils.findRequiredViewAsType(source, R.id.recharge_balance, "field 'u_balance'", EditText.class);
    target.wechart_linear = Utils.findRequiredViewAsType(source, R.id.wechart_linear, "field 'wechart_linear'", LinearLayout.class);
    target.alipay_linear = Utils.findRequiredViewAsType(source, R.id.alipay_linear, "field 'alipay_linear'", LinearLayout.class);
    target.wechart_image = Utils.findRequiredViewAsType(source, R.id.wechart_image, "field 'wechart_image'", ImageView.class);
    target.alipay_image = Utils.findRequiredViewAsType(source, R.id.alipay_image, "field 'alipay_image'", ImageView.class);
    target.commet_btn = Utils.findRequiredViewAsType(source, R.id.commet_btn, "field 'commet_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A null target means unbind has already run. The stored target is cleared before the fields
    // are, so any repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.u_balance = null;
    target.wechart_linear = null;
    target.alipay_linear = null;
    target.wechart_image = null;
    target.alipay_image = null;
    target.commet_btn = null;
  }
}
