/*
 * Runs a one-shot connectivity check each time the service is started. onStartCommand inspects the
 * active network through ConnectivityManager, writes one log line with the result, and stops the
 * service. It cannot be bound, and it returns START_NOT_STICKY so the system does not restart it.
 */
package com.dradenia.weifusifang.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * 网络诊断服务：长连接连续连接失败时由WebSocketService启动，记录当前网络状态后自行停止
 */
public class NetworkDiagnosisService extends Service {

    private static final String LOG_TAG = "NetworkDiagnosis";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        diagnose();
        // stopSelf(startId) stops the service only if no newer start has arrived, so overlapping
        // starts each get their own check.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /**
     * 通过ConnectivityManager查看当前网络
     */
    private void diagnose() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null) {
            L.w(LOG_TAG, "No active network, the device is offline.");
        } else if (!info.isConnected()) {
            L.w(LOG_TAG, "Network %s is not connected, state=%s.", info.getTypeName(), info.getState());
        } else {
            L.i(LOG_TAG, "Network %s is connected, the server may be unreachable.", info.getTypeName());
        }
    }
}
