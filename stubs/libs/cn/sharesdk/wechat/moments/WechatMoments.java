/*
 * Stand-in for ShareSDK's cn.sharesdk.wechat.moments.WechatMoments: the WeChat Moments platform.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/**
 * WeChat Moments; get it with ShareSDK.getPlatform(WechatMoments.NAME).
 */
public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
