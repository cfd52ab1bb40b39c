package com.dradenia.weifusifang.utils;

/**
 * 应用常量
 */
public class Constant {

    /**
     * 课件下载目录（音频和图片）；播放时以路径中含 /storage/emulated/0/ 判断是否为已下载的本地文件
     */
    public static String DOWNLOAD_DIRECTORY = "/storage/emulated/0/weifusifang/download";

    /**
     * 消息是否已读，为false时课件页显示新消息红点
     */
    public static boolean B_READ_MSG = false;
}
