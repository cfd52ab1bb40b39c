/*
 * Sets up process-wide state when the Application is created: it stores the application context
 * for static access, initialises Realm and starts the download service.
 */
package com.dradenia.weifusifang;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.valvivo.library.download.DownLoadService;

import io.realm.Realm;

/**
 * 应用入口：初始化本地数据库，并启动下载服务
 */
public class App extends Application {

    /**
     * Null until onCreate runs.
     */
    private static Context mContext;

    /**
     * 全局的应用上下文，供没有界面的地方（如长连接服务）使用
     */
    public static Context getContextInstance() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so anything started below can already read it.
        mContext = getApplicationContext();
        // 本地数据库：各处直接使用 Realm.getDefaultInstance()
        Realm.init(this);
        // 下载服务：课件下载、我的下载都从 DownLoadService 取下载管理器
        startService(new Intent(this, DownLoadService.class));
    }
}
