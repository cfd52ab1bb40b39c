/*
 * Static helpers for the stored login token, uid and VIP flag (read through DataHelper), login
 * gating, an Rx seconds countdown, minute and second formatting, the app version name, and
 * collection emptiness. The class keeps no state of its own. Each login helper reads the stored
 * value on every call.
 */
package com.dradenia.weifusifang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dradenia.weifusifang.module.login.LoginActivity;
import com.valvivo.library.utils.DataHelper;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * 应用常用工具：登录信息、倒计时、时间格式化等
 */
public class MUtils {

    /**
     * 登录后保存的token，未登录时为空串
     */
    public static String getToken(Context context) {
        return DataHelper.getStringValue(context, "token", "");
    }

    /**
     * 登录后保存的用户id，未登录时为空串
     */
    public static String getUID(Context context) {
        return DataHelper.getStringValue(context, "uid", "");
    }

    /**
     * 是否VIP（登录和开通VIP时以布尔值保存）
     */
    public static boolean getVIP(Context context) {
        return DataHelper.getBooleanValue(context, "vip", false);
    }

    /**
     * 是否已登录；未登录时打开登录页并返回false
     */
    public static boolean isLogin(Context context) {
        // Login is judged only by a non-empty token; the uid is not checked.
        if (!TextUtils.isEmpty(getToken(context))) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // 非Activity的上下文启动页面需要新任务栈
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Each call made while logged out launches the login screen again before returning false.
        context.startActivity(intent);
        return false;
    }

    /**
     * 倒计时：每秒发出一次剩余秒数，从seconds数到0后结束
     */
    public static Observable<Integer> countdown(int seconds) {
        // A negative input is clamped to 0, which yields a single emission of 0.
        final int countTime = seconds < 0 ? 0 : seconds;
        // interval starts at once and emits 0, 1, 2, and so on. The map turns these into seconds,
        // seconds−1, down to 0, and take(countTime + 1) stops after 0. For example, 3 emits 3, 2,
        // 1, 0 over about 3 seconds. interval runs on RxJava's computation scheduler, so observers
        // that touch views must switch threads.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(increaseTime -> countTime - increaseTime.intValue())
                .take(countTime + 1);
    }

    /**
     * 毫秒格式化为 分:秒，如 90000 -> "01:30"
     */
    public static String formatTime(long millis) {
        // Only whole seconds count, so 90 999 ms also gives "01:30". Minutes are not wrapped into
        // hours, so 3 600 000 ms gives "60:00".
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * 毫秒格式化为中文的 x分x秒，如 90000 -> "1分30秒"
     */
    public static String formatTimeCH(long millis) {
        // Truncates to whole seconds like formatTime, but without zero padding. For example, 65
        // 000 ms gives "1分5秒".
        long totalSeconds = millis / 1000;
        return totalSeconds / 60 + "分" + totalSeconds % 60 + "秒";
    }

    /**
     * 当前版本名，取不到时为空串
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 集合为null或没有元素
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
