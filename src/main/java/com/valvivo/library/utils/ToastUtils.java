/*
 * Shows a short toast from any thread, posting it to the main looper when called from another
 * thread.
 */
package com.valvivo.library.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils {

    /**
     * 短时显示Toast；其它线程调用时转到主线程显示
     */
    public static void showToast(Context context, String msg) {
        // The application context is used so the toast keeps no reference to an activity.
        Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        } else {
            // The lambda captures app and msg, so the toast shows later on the main thread with
            // the same values.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
