/*
 * Stand-in for ShareSDK's cn.sharesdk.sina.weibo.SinaWeibo: the Sina Weibo platform.
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

/**
 * Sina Weibo; get it with ShareSDK.getPlatform(SinaWeibo.NAME).
 */
public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }
}
