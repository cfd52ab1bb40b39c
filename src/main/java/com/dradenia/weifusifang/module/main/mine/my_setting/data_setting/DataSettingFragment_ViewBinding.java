/*
 * Binds the views of a DataSettingFragment layout to that fragment's fields and sends clicks on
 * the avatar, sex, birthday and province rows to one handler. The constructor looks up each id in
 * the source view, casts it to the field's type and stores it on the target. For the four rows it
 * also keeps the view and attaches a listener that calls target.onViewClicked. unbind is called
 * once after construction: it nulls the target's fields and detaches the listeners, and a second
 * call throws.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting.data_setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.weifusifang.R;

public class DataSettingFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here is the marker that bindings were already cleared.
   */
  private DataSettingFragment target;

  /**
   * The clickable row views are kept in this class so unbind can still detach their listeners
   * after the target's fields have been nulled.
   */
  private View avatarView;

  private View sexView;

  private View birthdayView;

  private View provinceView;

  @UiThread
  public DataSettingFragment_ViewBinding(final DataSettingFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here, and the quoted text names the field in
    // the error.
    target.uAvatar = Utils.findRequiredViewAsType(source, R.id.u_avatar, "field 'uAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onViewClicked'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", RelativeLayout.class);
    avatarView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four rows share this one handler, so onViewClicked has to tell them apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", EditText.class);
    target.uSignature = Utils.findRequiredViewAsType(source, R.id.u_signature, "field 'uSignature'", EditText.class);
    target.uSex = Utils.findRequiredViewAsType(source, R.id.u_sex, "field 'uSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onViewClicked'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", RelativeLayout.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.uBirthday = Utils.findRequiredViewAsType(source, R.id.u_birthday, "field 'uBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthday, "field 'birthday' and method 'onViewClicked'");
    target.birthday = Utils.castView(view, R.id.birthday, "field 'birthday'", RelativeLayout.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.uProvince = Utils.findRequiredViewAsType(source, R.id.u_province, "field 'uProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'onViewClicked'");
    target.province = Utils.castView(view, R.id.province, "field 'province'", RelativeLayout.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSettingFragment target = this.target;
    // A repeated unbind stops here, before the listener fields below, which would already be null,
    // are used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uAvatar = null;
    target.avatar = null;
    target.nickName = null;
    target.uSignature = null;
    target.uSex = null;
    target.sex = null;
    target.uBirthday = null;
    target.birthday = null;
    target.uProvince = null;
    target.province = null;

    // Clearing the listener drops the anonymous listener's reference to target from a view that
    // may outlive the fragment.
    avatarView.setOnClickListener(null);
    avatarView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
  }
}
