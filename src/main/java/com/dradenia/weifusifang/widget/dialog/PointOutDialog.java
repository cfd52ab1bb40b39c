/*
 * Shows three tappable rows (weixin, apilpay, yuE) and passes the tapped one to the
 * OnCloseListener as 1, 2 or 3, then dismisses. Only the two-argument constructor sets the
 * listener. With the other constructors it stays null, and a tap just closes the dialog. setTitle,
 * setPositiveButton and setNegativeButton return this without changing anything.
 */
package com.dradenia.weifusifang.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dradenia.weifusifang.R;

public class PointOutDialog extends Dialog implements View.OnClickListener {

    private OnCloseListener listener;
    private LinearLayout weixin;
    private LinearLayout apilpay;
    private LinearLayout yuE;

    public PointOutDialog(Context context, OnCloseListener onCloseListener) {
        super(context);
        this.listener = onCloseListener;
    }

    /**
     * confirm is 1 for the weixin row, 2 for the apilpay row and 3 for the yuE row.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, int confirm);
    }

    /**
     * listener stays null with this constructor, so row taps only dismiss the dialog.
     */
    public PointOutDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
    }

    protected PointOutDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Returns this unchanged, which only allows calls to be chained.
     */
    public PointOutDialog setTitle(String title) {
        return this;
    }

    public PointOutDialog setPositiveButton(String name) {
        return this;
    }

    public PointOutDialog setNegativeButton(String name) {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_point_out);
        setCanceledOnTouchOutside(false);
        initView();
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Passes true to the superclass whatever argument arrives, so a touch outside dismisses
        // the dialog even though onCreate passes false.
        super.setCanceledOnTouchOutside(true);
    }

    private void initView() {

        // These lookups run after setContentView in onCreate, so the ids must exist in
        // dialog_point_out or the setOnClickListener calls below fail.
        weixin = findViewById(R.id.weixin_linear);
        apilpay = findViewById(R.id.aplipay_linear);
        yuE = findViewById(R.id.yu_e_linear);

        weixin.setOnClickListener(this);
        apilpay.setOnClickListener(this);
        yuE.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.weixin_linear:
                // The null check lets a dialog built without a listener still close on a tap.
                if (listener != null) {
                    listener.onClick(this, 1);
                }
                // dismiss comes after the callback, so the listener receives the dialog while it
                // is still showing.
                dismiss();
                break;
            case R.id.aplipay_linear:
                if (listener != null) {
                    listener.onClick(this, 2);
                }
                dismiss();
                break;
            case R.id.yu_e_linear:
                if (listener != null) {
                    listener.onClick(this, 3);
                }
                dismiss();
                break;
        }
    }
}
