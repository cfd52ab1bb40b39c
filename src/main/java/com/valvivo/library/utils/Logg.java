/*
 * Writes error and debug messages under the fixed tag "Logg".
 */
package com.valvivo.library.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class Logg {
    private static final String TAG = "Logg";

    public static void e(String msg) {
        // A null message is logged as the text "null".
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
