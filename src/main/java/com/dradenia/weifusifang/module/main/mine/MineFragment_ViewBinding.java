/*
 * Connects MineFragment's annotated fields and click handlers to the inflated layout. The
 * constructor looks up each view in source, stores it on the target fragment, and for the twelve
 * clickable entries installs a listener that forwards to onViewClicked or onItemClicked. unbind
 * undoes all of this once and refuses to run again, so the order is constructor first, then a
 * single unbind.
 */
package com.dradenia.weifusifang.module.main.mine;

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

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private MineFragment target;

    /**
     * Clickable views are kept only so unbind can detach their listeners after the fragment's own
     * fields have been cleared; avatar and nickName have no listener and so no matching field
     * here.
     */
    private View messageView;
    private View myCourseView;
    private View myWalletView;
    private View pkGroupView;
    private View myFriendView;
    private View vipView;
    private View myCollectionView;
    private View mySettingView;
    private View myWrongTopicView;
    private View wantShareView;
    private View feedbackView;
    private View aboutUsView;

    /**
     * Must run on the UI thread after source has been inflated with every id used below; a missing
     * id makes Utils.findRequiredView throw an exception whose message includes the description
     * string, instead of leaving a null field.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: looked up once, cast into the fragment's field,
        // remembered in its own field, then given a listener.
        View view;
        // Display-only views, bound with a type check but no click handling.
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
        target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
        messageView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks until its re-enable task has run
        // on the main thread, which keeps a fast double tap from starting the same activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // myCourse, myWallet and pkGroup follow the same pattern as message and share
        // onViewClicked, which tells them apart by the id of p0.
        view = Utils.findRequiredView(source, R.id.my_course, "field 'myCourse' and method 'onViewClicked'");
        target.myCourse = Utils.castView(view, R.id.my_course, "field 'myCourse'", LinearLayout.class);
        myCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_wallet, "field 'myWallet' and method 'onViewClicked'");
        target.myWallet = Utils.castView(view, R.id.my_wallet, "field 'myWallet'", LinearLayout.class);
        myWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pk_group, "field 'pkGroup' and method 'onViewClicked'");
        target.pkGroup = Utils.castView(view, R.id.pk_group, "field 'pkGroup'", LinearLayout.class);
        pkGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining eight entries, from myFriend through aboutUs, forward to onItemClicked
        // instead; the id of p0 selects the case there.
        view = Utils.findRequiredView(source, R.id.my_friend, "field 'myFriend' and method 'onItemClicked'");
        target.myFriend = Utils.castView(view, R.id.my_friend, "field 'myFriend'", LinearLayout.class);
        myFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip, "field 'vip' and method 'onItemClicked'");
        target.vip = Utils.castView(view, R.id.vip, "field 'vip'", LinearLayout.class);
        vipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_collection, "field 'myCollection' and method 'onItemClicked'");
        target.myCollection = Utils.castView(view, R.id.my_collection, "field 'myCollection'", LinearLayout.class);
        myCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_setting, "field 'mySetting' and method 'onItemClicked'");
        target.mySetting = Utils.castView(view, R.id.my_setting, "field 'mySetting'", LinearLayout.class);
        mySettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
        // A click here reaches the branch of onItemClicked that adds the c_id and
        // my_wrong_topic_type extras before starting the activity.
        view = Utils.findRequiredView(source, R.id.my_wrong_topic, "field 'myWrongTopic' and method 'onItemClicked'");
        target.myWrongTopic = Utils.castView(view, R.id.my_wrong_topic, "field 'myWrongTopic'", LinearLayout.class);
        myWrongTopicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.want_share, "field 'wantShare' and method 'onItemClicked'");
        target.wantShare = Utils.castView(view, R.id.want_share, "field 'wantShare'", LinearLayout.class);
        wantShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'onItemClicked'");
        target.feedback = Utils.castView(view, R.id.feedback, "field 'feedback'", LinearLayout.class);
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onItemClicked'");
        target.aboutUs = Utils.castView(view, R.id.about_us, "field 'aboutUs'", LinearLayout.class);
        aboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second call finds target already null and throws, making unbind single-use.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the binding stops referring to the fragment, while the
        // steps below keep working through the local copy.
        this.target = null;

        // Nulling the fragment's view fields lets the views be collected while the fragment
        // instance lives on, and makes later use of them fail with a NullPointerException instead
        // of touching an old layout.
        target.avatar = null;
        target.nickName = null;
        target.message = null;
        target.myCourse = null;
        target.myWallet = null;
        target.pkGroup = null;
        target.myFriend = null;
        target.vip = null;
        target.myCollection = null;
        target.mySetting = null;
        target.myWrongTopic = null;
        target.wantShare = null;
        target.feedback = null;
        target.aboutUs = null;

        // Detaching each listener removes the anonymous class's reference to target, captured from
        // the final constructor parameter, so the views no longer keep the fragment reachable.
        messageView.setOnClickListener(null);
        messageView = null;
        myCourseView.setOnClickListener(null);
        myCourseView = null;
        myWalletView.setOnClickListener(null);
        myWalletView = null;
        pkGroupView.setOnClickListener(null);
        pkGroupView = null;
        myFriendView.setOnClickListener(null);
        myFriendView = null;
        vipView.setOnClickListener(null);
        vipView = null;
        myCollectionView.setOnClickListener(null);
        myCollectionView = null;
        mySettingView.setOnClickListener(null);
        mySettingView = null;
        myWrongTopicView.setOnClickListener(null);
        myWrongTopicView = null;
        wantShareView.setOnClickListener(null);
        wantShareView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        // aboutUsView is the last of the twelve; each pair sets the listener to null before
        // dropping the field, because the field is this binding's only handle on that view.
        aboutUsView.setOnClickListener(null);
        aboutUsView = null;
    }
}
