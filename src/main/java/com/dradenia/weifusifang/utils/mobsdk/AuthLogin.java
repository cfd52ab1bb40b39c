/*
 * Runs third-party sign-in through ShareSDK. login() looks up the named platform, attaches a
 * listener, and calls showUser, which authorises and fetches the profile. Each listener callback
 * re-posts its work to the main looper. Success reaches the OnLoginListener, while an error or a
 * cancellation only shows a toast.
 */
package com.dradenia.weifusifang.utils.mobsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dradenia.weifusifang.utils.mobsdk.login.OnLoginListener;
import com.google.gson.Gson;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.ToastUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

/**
 * 第三方登录（微信、QQ）：通过ShareSDK授权并取得用户资料
 */
public class AuthLogin {

    /**
     * 授权登录，成功后在主线程回调 onLogin(平台名, 用户id, 用户资料JSON, token)
     *
     * @param platform 平台名，如 Wechat.NAME（"Wechat"）、QQ.NAME（"QQ"）
     */
    public static void login(String platform, Context context, OnLoginListener loginListener) {
        Platform plat = ShareSDK.getPlatform(platform);
        // An unknown platform name ends here with a toast, and loginListener is never called.
        if (plat == null) {
            ToastUtils.showToast(context, "暂不支持该登录方式");
            return;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // Only the user-info action counts as completion. Any other action returns
                // silently without calling the listener.
                if (action != Platform.ACTION_USER_INFOR) {
                    return;
                }
                // The user id and token come from the platform's stored auth data, not from the
                // res map.
                PlatformDb db = platform.getDb();
                String platName = platform.getName();
                String userId = db.getUserId();
                String token = db.getToken();
                // The profile map is serialised to JSON before posting, so the main thread
                // receives a plain string.
                String resJson = new Gson().toJson(res);
                Logg.e("AuthLogin授权成功：" + platName + " " + userId);
                mainHandler.post(() -> {
                    if (loginListener != null) {
                        loginListener.onLogin(platName, userId, resJson, token);
                    }
                });
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                Logg.e("AuthLogin授权失败：" + throwable);
                // An authorisation error reaches the user only as a toast. loginListener gets no
                // callback for failure or cancellation.
                mainHandler.post(() -> ToastUtils.showToast(context, "授权失败"));
            }

            @Override
            public void onCancel(Platform platform, int action) {
                mainHandler.post(() -> ToastUtils.showToast(context, "取消授权"));
            }
        });
        // 授权并获取用户资料，结果在上面的监听里
        plat.showUser(null);
    }
}
