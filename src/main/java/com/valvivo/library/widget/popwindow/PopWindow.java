package com.valvivo.library.widget.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹出菜单
 * <p>
 * Two styles:
 * <ul>
 * <li>{@link PopWindowStyle#PopUp}: a sheet at the bottom of the screen, with the title, the
 * custom view and the Normal rows in one white block and the Cancel rows in a second block
 * below it. Tapping outside or pressing back closes it.</li>
 * <li>{@link PopWindowStyle#PopDown}: the custom view dropped down under an anchor view, as wide
 * as the screen. Tapping outside closes it.</li>
 * </ul>
 * The views are built in code, so the library needs no layout files for it.
 */
public class PopWindow {

    /**
     * 弹出样式
     */
    public enum PopWindowStyle {
        PopUp, PopDown
    }

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_TITLE = 0xFF999999;
    private static final int COLOR_DIVIDER = 0xFFE5E5E5;
    private static final int COLOR_GAP = 0xFFF2F2F2;

    private final Activity mActivity;
    private final PopWindowStyle mStyle;
    private Dialog mDialog;
    private PopupWindow mPopupWindow;

    private PopWindow(Builder builder) {
        mActivity = builder.activity;
        mStyle = builder.style;
        // A PopDown shows only the custom view; the title and the item actions are not used.
        if (mStyle == PopWindowStyle.PopDown) {
            mPopupWindow = new PopupWindow(builder.view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // A background is what lets a touch outside close the window.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            mPopupWindow.setOutsideTouchable(true);
        } else {
            mDialog = new Dialog(mActivity);
            // Must come before setContentView, which fixes the window features.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(buildSheet(builder));
            mDialog.setCanceledOnTouchOutside(true);
            Window window = mDialog.getWindow();
            if (window != null) {
                // A transparent window, so only the sheet's own white blocks and grey gap show,
                // full width at the bottom.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * 显示: PopUp at the bottom; PopDown at the top of the screen.
     */
    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else {
            // The decor view only supplies the window to attach to; the position is the top edge
            // of the screen.
            mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
    }

    /**
     * 显示: PopDown under the anchor; PopUp ignores the anchor and shows at the bottom.
     */
    public void show(View anchor) {
        if (mDialog != null) {
            mDialog.show();
        } else {
            mPopupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * 关闭
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else {
            mPopupWindow.dismiss();
        }
    }

    private View buildSheet(Builder builder) {
        LinearLayout sheet = new LinearLayout(mActivity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        // This grey shows through the 8dp margin and forms the strip between the main and Cancel
        // blocks.
        sheet.setBackgroundColor(COLOR_GAP);

        LinearLayout main = new LinearLayout(mActivity);
        main.setOrientation(LinearLayout.VERTICAL);
        main.setBackgroundColor(Color.WHITE);
        if (builder.title != null) {
            TextView title = newRow(builder.title, COLOR_TITLE, 14);
            // newRow makes every row clickable; the title is turned back so it takes no taps.
            title.setClickable(false);
            main.addView(title);
        }
        if (builder.view != null) {
            addWithDivider(main, builder.view);
        }
        List<PopItemAction> cancelActions = new ArrayList<>();
        for (PopItemAction action : builder.actions) {
            if (action.getStyle() == PopItemAction.PopItemStyle.Cancel) {
                cancelActions.add(action);
            } else {
                addWithDivider(main, newActionRow(action));
            }
        }
        // Left out when it has no title, view or Normal rows, so no empty white block is shown.
        if (main.getChildCount() > 0) {
            sheet.addView(main, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        if (!cancelActions.isEmpty()) {
            LinearLayout cancel = new LinearLayout(mActivity);
            cancel.setOrientation(LinearLayout.VERTICAL);
            cancel.setBackgroundColor(Color.WHITE);
            for (PopItemAction action : cancelActions) {
                addWithDivider(cancel, newActionRow(action));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The gap is only needed when there is a block above to separate from.
            params.topMargin = main.getChildCount() > 0 ? dp(8) : 0;
            sheet.addView(cancel, params);
        }
        return sheet;
    }

    private void addWithDivider(LinearLayout block, View row) {
        // Dividers go only between rows, never above the first one. They are 1px, not 1dp.
        if (block.getChildCount() > 0) {
            View divider = new View(mActivity);
            divider.setBackgroundColor(COLOR_DIVIDER);
            block.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // The width is always full. A height the view already set is kept; otherwise it wraps.
        ViewGroup.LayoutParams params = row.getLayoutParams();
        block.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView newActionRow(final PopItemAction action) {
        TextView row = newRow(action.getText(), COLOR_TEXT, 16);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window closes first, then the row's listener runs.
                dismiss();
                if (action.getOnClickListener() != null) {
                    action.getOnClickListener().onClick();
                }
            }
        });
        return row;
    }

    private TextView newRow(CharSequence text, int color, int textSizeSp) {
        TextView row = new TextView(mActivity);
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setGravity(Gravity.CENTER);
        // Rows are at least 50dp high; longer text makes them taller.
        row.setMinHeight(dp(50));
        row.setClickable(true);
        return row;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mActivity.getResources().getDisplayMetrics());
    }

    /**
     * 构建器
     */
    public static class Builder {

        private final Activity activity;
        private PopWindowStyle style = PopWindowStyle.PopUp;
        private View view;
        private CharSequence title;
        private final List<PopItemAction> actions = new ArrayList<>();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setStyle(PopWindowStyle style) {
            this.style = style;
            return this;
        }

        /**
         * 自定义内容: the drop-down's content, or a block in the sheet above the rows.
         */
        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * 标题 (PopUp only)
         */
        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * 添加按钮 (PopUp only), shown in the order added.
         */
        public Builder addItemAction(PopItemAction action) {
            actions.add(action);
            return this;
        }

        public PopWindow create() {
            return new PopWindow(this);
        }

        /**
         * Creates the PopWindow and shows it at once.
         */
        public PopWindow show() {
            PopWindow popWindow = create();
            popWindow.show();
            return popWindow;
        }
    }
}
