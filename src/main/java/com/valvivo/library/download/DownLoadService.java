package com.valvivo.library.download;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * 下载服务
 * <p>
 * Keeps the one DownLoadManager of the app. {@link #getDownLoadManager()} may be called at any
 * time, also before the service has been started (for example from a field initializer of an
 * activity): the manager is then made with the application's context.
 */
public class DownLoadService extends Service {

    /**
     * Guarded by the class lock, both in the static synchronized getter and in onCreate.
     */
    private static DownLoadManager downLoadManager;

    /**
     * 获取下载管理器
     */
    public static synchronized DownLoadManager getDownLoadManager() {
        if (downLoadManager == null) {
            downLoadManager = new DownLoadManager(currentApplication());
        }
        return downLoadManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is the same lock as getDownLoadManager, so only one manager is ever made, whichever
        // runs first.
        synchronized (DownLoadService.class) {
            if (downLoadManager == null) {
                downLoadManager = new DownLoadManager(getApplicationContext());
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound. Callers reach the manager through the static getter.
        return null;
    }

    /**
     * The running application, from the framework's ActivityThread (not part of the public
     * SDK, so it is reached by reflection).
     */
    private static Context currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            // This is null before the process has created its Application, for example very early
            // in start-up.
            if (application == null) {
                throw new IllegalStateException("no application is running yet");
            }
            return (Application) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot find the running application", e);
        }
    }
}
