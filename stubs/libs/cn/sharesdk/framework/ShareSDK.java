/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK: hands out the platforms the app names
 * (QQ, Wechat, WechatMoments, SinaWeibo), one instance per name, so a signed-in account stays
 * with it.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Entry point for the platforms.
 */
public class ShareSDK {

    private static final Map<String, Platform> platforms = new HashMap<>();

    /**
     * The platform of that name, or null for a name that is not one of QQ.NAME, Wechat.NAME,
     * WechatMoments.NAME and SinaWeibo.NAME.
     */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            if (QQ.NAME.equals(name)) {
                platform = new QQ();
            } else if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                platform = new WechatMoments();
            } else if (SinaWeibo.NAME.equals(name)) {
                platform = new SinaWeibo();
            } else {
                return null;
            }
            platforms.put(name, platform);
        }
        return platform;
    }
}
