/*
 * Stand-in for ShareSDK's cn.sharesdk.tencent.qq.QQ: the QQ platform.
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/**
 * QQ; get it with ShareSDK.getPlatform(QQ.NAME).
 */
public class QQ extends Platform {

    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
