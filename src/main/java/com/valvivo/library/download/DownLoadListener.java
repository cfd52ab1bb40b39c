/*
 * Callbacks for the start, progress, success, error and stop of a download. Each receives the
 * SQLDownLoadInfo of the download concerned, and progress and stop also get an override flag.
 */
package com.valvivo.library.download;

import com.valvivo.library.download.dbcontrol.bean.SQLDownLoadInfo;

public interface DownLoadListener {

    void onProgress(SQLDownLoadInfo sqlDownLoadInfo,boolean override);//sqlDownLoadInfo中包含着各个下载进度相关信息，可以用来更新UI进度 override 是否重写的下载

    void onStart(SQLDownLoadInfo sqlDownLoadInfo);//下载开始

    void onSuccess(SQLDownLoadInfo sqlDownLoadInfo);//下载成功

    void onError(SQLDownLoadInfo sqlDownLoadInfo);//下载错误

    void onStop(SQLDownLoadInfo sqlDownLoadInfo,boolean override);//下载暂停

}
