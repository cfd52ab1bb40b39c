/*
 * Shows the dialog_intergral layout as a notice. Touching outside does not dismiss it, and it
 * closes when the view with id know is tapped.
 */
package com.dradenia.weifusifang.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.dradenia.weifusifang.R;

public class IntegralDialog extends Dialog {

    public IntegralDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_intergral);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() also fires any OnCancelListener set by the caller, which dismiss()
                // would not.
                cancel();
            }
        });
    }
}
