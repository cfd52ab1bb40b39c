/*
 * Shows a single non-cancelable progress dialog, kept in a static field so any caller can dismiss
 * it later.
 */
package com.valvivo.library.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载中对话框，同一时间只显示一个
 */
public class Loading {
    private static ProgressDialog sDialog;

    public static void startLoading(Context context, String msg) {
        // Dismisses any dialog already showing, so a new call replaces it instead of stacking a
        // second one.
        stopLoading();
        sDialog = new ProgressDialog(context);
        sDialog.setMessage(msg);
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void stopLoading() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
    }
}
