/*
 * Wraps android.util.Log so each level accepts a format string plus arguments. The private format
 * helper builds the message and uses String.format only when arguments are given. The Throwable
 * overloads pass the message and exception to Log.e unchanged.
 */
package com.dradenia.weifusifang.utils;

import android.util.Log;

/**
 * 日志工具：按 String.format 的格式输出，如 L.d(TAG, "count=%d", count)
 */
public class L {

    public static void v(String tag, String format, Object... args) {
        Log.v(tag, format(format, args));
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    /**
     * @param printStack 是否同时把异常堆栈打印到标准错误
     */
    public static void e(boolean printStack, String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
        if (printStack && tr != null) {
            tr.printStackTrace();
        }
    }

    /**
     * 没有参数时原样输出，这样消息里的 % 不会被当成格式
     */
    private static String format(String format, Object... args) {
        // For example, L.d(TAG, "100%") logs "100%" as is, while String.format would throw on the
        // lone %. A null format logs the text "null".
        if (args == null || args.length == 0) {
            return String.valueOf(format);
        }
        // When arguments are given, a bad pattern or a mismatched argument throws an
        // IllegalFormatException out of the logging call.
        return String.format(format, args);
    }
}
