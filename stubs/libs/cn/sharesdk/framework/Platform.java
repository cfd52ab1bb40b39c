/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.Platform. It plays the share and sign-in service:
 * nothing leaves the device, a share is reported done, and a sign-in authorises a stand-in account
 * made from the platform's name. Results reach the listener on the main thread.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * One share and sign-in platform, got from {@link ShareSDK#getPlatform(String)}.
 */
public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;

    /**
     * Actions reported to the listener.
     */
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    /**
     * The platform's name, e.g. "QQ" or "Wechat".
     */
    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the share as done: the listener's onComplete gets ACTION_SHARE and an empty map.
     */
    public void share(ShareParams params) {
        report(ACTION_SHARE, new HashMap<String, Object>());
    }

    /**
     * Signs in the platform's stand-in account; the listener's onComplete gets ACTION_AUTHORIZING
     * and the account (see {@link #showUser(String)}).
     */
    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    /**
     * With null, signs in the platform's stand-in account and reports it: the listener's
     * onComplete gets ACTION_USER_INFOR and a map with "userId", "userName" and "token", the same
     * values {@link #getDb()} then holds. Other accounts are not known here, so account is not
     * looked at.
     */
    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    /**
     * The signed-in account; its values are null until a sign-in has been made.
     */
    public PlatformDb getDb() {
        return db;
    }

    /**
     * The stand-in account of a platform named N is userId "N-standin-user", userName "N用户" and
     * token "N-standin-token".
     */
    private void signIn(int action) {
        String name = getName();
        db.putAccount(name + "-standin-user", name + "用户", name + "-standin-token");
        HashMap<String, Object> res = new HashMap<>();
        res.put("userId", db.getUserId());
        res.put("userName", db.getUserName());
        res.put("token", db.getToken());
        report(action, res);
    }

    /**
     * Only onComplete is ever called here. ShareSDK also reports failures to onError and cancelled
     * actions to onCancel.
     */
    private void report(final int action, final HashMap<String, Object> res) {
        final PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onComplete(this, action, res));
    }

    /**
     * What to share.
     */
    public static class ShareParams {

        private String title;
        private String titleUrl;
        private String url;
        private int shareType;

        public ShareParams() {
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The link of the title (QQ uses it).
         */
        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        /**
         * The link shared (WeChat and Weibo use it).
         */
        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * What kind of share, e.g. {@link Platform#SHARE_WEBPAGE}.
         */
        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
