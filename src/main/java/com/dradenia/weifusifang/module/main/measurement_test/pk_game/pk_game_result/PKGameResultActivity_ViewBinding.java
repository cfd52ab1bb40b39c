/*
 * Connects PKGameResultActivity's annotated fields to the views in its layout and wires the back
 * button, then clears them all again on unbind. The constructor looks up each id under a root view
 * and stores it straight into the activity's fields, failing if a view is missing or of the wrong
 * type. unbind nulls those same fields, removes the click listener, and may run only once.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_game_result;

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

public class PKGameResultActivity_ViewBinding implements Unbinder{
    /**
     * Held so unbind can clear the fields; set to null there to mark the binding as used.
     */
    private PKGameResultActivity target;

    /**
     * Kept only so unbind can take off the click listener set on it.
     */
    private View backView;

    @UiThread
    public PKGameResultActivity_ViewBinding(PKGameResultActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PKGameResultActivity_ViewBinding(PKGameResultActivity target, View source) {
        this.target = target;

        View view ;
        // The description goes into the exception thrown when the id is not found, naming the
        // field and click method that need it.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        // castView checks that the view is an ImageView before the assignment.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one double
        // tap does not call onViewClicked, and finish, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        // Each remaining field is found and type-checked in one call; the first missing or
        // mistyped id stops the constructor with an exception and leaves the later fields unset.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.heUAvatar = Utils.findRequiredViewAsType(source, R.id.he_u_avatar, "field 'heUAvatar'", ImageView.class);
        target.heUNickname = Utils.findRequiredViewAsType(source, R.id.he_u_nickname, "field 'heUNickname'", TextView.class);
        target.myUAvatar = Utils.findRequiredViewAsType(source, R.id.my_u_avatar, "field 'myUAvatar'", ImageView.class);
        target.myUNickname = Utils.findRequiredViewAsType(source, R.id.my_u_nickname, "field 'myUNickname'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RxRoundProgressBar.class);
        target.yesCount = Utils.findRequiredViewAsType(source, R.id.yes_count, "field 'yesCount'", TextView.class);
        target.yesCountP = Utils.findRequiredViewAsType(source, R.id.yes_count_p, "field 'yesCountP'", RxRoundProgressBar.class);
        target.yesScale = Utils.findRequiredViewAsType(source, R.id.yes_scale, "field 'yesScale'", TextView.class);
        target.yesScaleP = Utils.findRequiredViewAsType(source, R.id.yes_scale_p, "field 'yesScaleP'", RxRoundProgressBar.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.timeP = Utils.findRequiredViewAsType(source, R.id.time_p, "field 'timeP'", RxRoundProgressBar.class);
        target.myResults = Utils.findRequiredViewAsType(source, R.id.my_results, "field 'myResults'", LinearLayout.class);
        target.resultOfTheMatch = Utils.findRequiredViewAsType(source, R.id.result_of_the_match, "field 'resultOfTheMatch'", TextView.class);
        target.overHeYesCount = Utils.findRequiredViewAsType(source, R.id.over_he_yes_count, "field 'overHeYesCount'", TextView.class);
        target.overYesCountP = Utils.findRequiredViewAsType(source, R.id.over_yes_count_p, "field 'overYesCountP'", RxRoundProgressBar.class);
        target.overMyYesCount = Utils.findRequiredViewAsType(source, R.id.over_my_yes_count, "field 'overMyYesCount'", TextView.class);
        target.overHeYesScale = Utils.findRequiredViewAsType(source, R.id.over_he_yes_scale, "field 'overHeYesScale'", TextView.class);
        target.overYesScaleP = Utils.findRequiredViewAsType(source, R.id.over_yes_scale_p, "field 'overYesScaleP'", RxRoundProgressBar.class);
        target.overMyYesScale = Utils.findRequiredViewAsType(source, R.id.over_my_yes_scale, "field 'overMyYesScale'", TextView.class);
        target.overHeTime = Utils.findRequiredViewAsType(source, R.id.over_he_time, "field 'overHeTime'", TextView.class);
        target.overTimeP = Utils.findRequiredViewAsType(source, R.id.over_time_p, "field 'overTimeP'", RxRoundProgressBar.class);
        target.overMyTime = Utils.findRequiredViewAsType(source, R.id.over_my_time, "field 'overMyTime'", TextView.class);
        target.results = Utils.findRequiredViewAsType(source, R.id.results, "field 'results'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PKGameResultActivity target = this.target;
        // A second call throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer refers to the activity.
        this.target = null;

        // Drops each view reference, so the activity no longer holds the layout after unbind.
        target.back = null;
        target.name = null;
        target.heUAvatar = null;
        target.heUNickname = null;
        target.myUAvatar = null;
        target.myUNickname = null;
        target.progress = null;
        target.yesCount = null;
        target.yesCountP = null;
        target.yesScale = null;
        target.yesScaleP = null;
        target.time = null;
        target.timeP = null;
        target.myResults = null;
        target.resultOfTheMatch = null;
        target.overHeYesCount = null;
        target.overYesCountP = null;
        target.overMyYesCount = null;
        target.overHeYesScale = null;
        target.overYesScaleP = null;
        target.overMyYesScale = null;
        target.overHeTime = null;
        target.overTimeP = null;
        target.overMyTime = null;
        target.results = null;

        // Removes the listener, which refers to target, before the view reference is dropped.
        backView.setOnClickListener(null);
        backView = null;
    }
}
