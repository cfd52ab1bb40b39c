package com.valvivo.library.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Snackbar工具类
 */

public class SnackbarUtil {

    /**
     * 长时间显示Snackbar
     *
     * @param view 底层为CoordinatorLayout即为显示
     * @param msg  显示的信息
     */
    public static void show(View view, String msg) {
        // Snackbar.make searches up from view for a suitable parent such as a CoordinatorLayout,
        // so view must already be attached.
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }


    /**
     * 短时显示Snackbar
     *
     * @param view 底层为CoordinatorLayout即为显示
     * @param msg  显示的信息
     */
    public static void showShort(View view, String msg) {
        // Same as show, but uses LENGTH_SHORT.
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

}
