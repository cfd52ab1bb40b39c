/*
 * Wraps ShareSDK to share a web page link, either through the one-key share dialog or straight to
 * one platform: QQ, WeChat friends, WeChat Moments or Sina Weibo. Callers reach a single lazily
 * created instance through getInstance. Apart from that instance and its lock the class keeps no
 * state, so each call builds fresh share parameters, attaches the caller's listener to the
 * platform object and starts the share. The outcome is reported through that
 * PlatformActionListener, not through a return value.
 */
package com.dradenia.weifusifang.utils.share;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 功能：分享
 */

public class ShareApI {

    /**
     * Created on the first getInstance call and then returned to every caller.
     */
    private static ShareApI mInstance = null;
    /**
     * Guards creation of mInstance, so a static-field lock rather than a lock on an instance is
     * needed.
     */
    private static final Object mLock = new Object();

    public static ShareApI getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (mLock) {
                if (mInstance == null)
                    mInstance = new ShareApI();
            }
        }
        return mInstance;
    }

    /**
     * 快捷分享的dialog
     */
    public void OnekeyShareUtil(Context mContext, String title, String msg) {
        // msg is passed as both the title link and the page URL, so callers must supply a link
        // here, not body text.
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(title);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(msg);
        // url在微信、微博，Facebook等平台中使用
        oks.setUrl(msg);
        // 启动分享GUI
        oks.show(mContext);
    }

    /**
     * qq分享
     */
    public void QQShare(String title, String url, PlatformActionListener shareListener) {
        // QQ takes the link through setTitleUrl, while the WeChat, Moments and Weibo methods use
        // setUrl.
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setTitleUrl(url); // 标题的超链接
        sp.setShareType(Platform.SHARE_WEBPAGE);
        // The listener is attached before share is called, so the callback is in place when the
        // share reports back.
        qq.setPlatformActionListener(shareListener); // 设置分享事件回调
        // 执行网页分享
        qq.share(sp);
    }

    /**
     * 微信分享
     */
    public void WechatShare(String title, String url, PlatformActionListener shareListener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(title);
        shareParams.setUrl(url);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        wechat.setPlatformActionListener(shareListener);
        wechat.share(shareParams);
    }

    /**
     * 微信朋友圈分享
     */
    public void WechatMomentsShare(String title, String url, PlatformActionListener shareListener) {
        // Shares a web page to WeChat Moments with the same parameters as WechatShare.
        Platform moments = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(title);
        shareParams.setUrl(url);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        moments.setPlatformActionListener(shareListener);
        moments.share(shareParams);
    }

    /**
     * 新浪微博分享
     */
    public void SinaWeiBoShare(String title, String url, PlatformActionListener shareListener) {
        // Same web page share pattern as WechatShare, aimed at the Sina Weibo platform.
        Platform weiBo = ShareSDK.getPlatform(SinaWeibo.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(title);
        shareParams.setUrl(url);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        weiBo.setPlatformActionListener(shareListener);
        weiBo.share(shareParams);
    }

}
