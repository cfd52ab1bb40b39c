/*
 * Connects the fragment's annotated fields and click handlers to the views in its inflated layout,
 * and undoes that on unbind. The constructor looks up each view by id and fails if a required view
 * is missing or has the wrong type. It then attaches debouncing listeners that forward clicks to
 * onViewClicked, onViewShowAnswerClicked or onShareClicked. The clickable views are kept here so
 * that unbind can detach their listeners after clearing the fragment's fields.
 */
package com.dradenia.weifusifang.module.practice.practice_item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradenia.weifusifang.R;

public class PracticeItemFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private PracticeItemFragment target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View duoxuanOkView;
  private View showAnswerView;
  private View shareWxView;
  private View shareWxFriendView;
  private View shareWxCollectionView;
  private View shareQqView;

  @UiThread
  public PracticeItemFragment_ViewBinding(final PracticeItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tWordtitle = Utils.findRequiredViewAsType(source, R.id.t_wordtitle, "field 'tWordtitle'", TextView.class);
    target.tPicturetitle = Utils.findRequiredViewAsType(source, R.id.t_picturetitle, "field 'tPicturetitle'", ImageView.class);
    target.titletype = Utils.findRequiredViewAsType(source, R.id.titletype, "field 'titletype'", ImageView.class);
    // The view is looked up once as a plain View and then cast for the field, so the same
    // reference serves both the field and its listener.
    View view = Utils.findRequiredView(source, R.id.duoxuan_ok, "field 'duoxuanOk' and method 'onViewClicked'");
    target.duoxuanOk = Utils.castView(view, R.id.duoxuan_ok, "field 'duoxuanOk'", Button.class);
    duoxuanOkView = view;
    // The debouncing listener ignores a quick repeat click, so a double tap does not grade the
    // answer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tExplain = Utils.findRequiredViewAsType(source, R.id.t_explain, "field 'tExplain'", TextView.class);
    target.explain = Utils.findRequiredViewAsType(source, R.id.explain, "field 'explain'", LinearLayout.class);
    target.courseShow = Utils.findRequiredViewAsType(source, R.id.course_show, "field 'courseShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.show_answer, "field 'showAnswer' and method 'onViewShowAnswerClicked'");
    target.showAnswer = Utils.castView(view, R.id.show_answer, "field 'showAnswer'", Button.class);
    showAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewShowAnswerClicked();
      }
    });
    // All four share views pass the clicked view itself, so onShareClicked tells them apart by id.
    view = Utils.findRequiredView(source, R.id.share_wx, "field 'shareWx' and method 'onShareClicked'");
    target.shareWx = Utils.castView(view, R.id.share_wx, "field 'shareWx'", LinearLayout.class);
    shareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx_friend, "field 'shareWxFriend' and method 'onShareClicked'");
    target.shareWxFriend = Utils.castView(view, R.id.share_wx_friend, "field 'shareWxFriend'", LinearLayout.class);
    shareWxFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx_collection, "field 'shareWxCollection' and method 'onShareClicked'");
    target.shareWxCollection = Utils.castView(view, R.id.share_wx_collection, "field 'shareWxCollection'", LinearLayout.class);
    shareWxCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq, "field 'shareQq' and method 'onShareClicked'");
    target.shareQq = Utils.castView(view, R.id.share_qq, "field 'shareQq'", LinearLayout.class);
    shareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClicked(clickedView);
      }
    });
    target.checkVipText = Utils.findRequiredViewAsType(source, R.id.check_vip, "field 'checkVipText'", TextView.class);
  }

  /**
   * Must be called at most once, because it throws when the target is already cleared. It nulls
   * every bound field, then detaches and drops the listeners so the views no longer refer to the
   * fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    PracticeItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tWordtitle = null;
    target.tPicturetitle = null;
    target.titletype = null;
    target.duoxuanOk = null;
    target.tExplain = null;
    target.explain = null;
    target.courseShow = null;
    target.showAnswer = null;
    target.shareWx = null;
    target.shareWxFriend = null;
    target.shareWxCollection = null;
    target.shareQq = null;
    target.checkVipText = null;

    duoxuanOkView.setOnClickListener(null);
    duoxuanOkView = null;
    showAnswerView.setOnClickListener(null);
    showAnswerView = null;
    shareWxView.setOnClickListener(null);
    shareWxView = null;
    shareWxFriendView.setOnClickListener(null);
    shareWxFriendView = null;
    shareWxCollectionView.setOnClickListener(null);
    shareWxCollectionView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;
  }
}
