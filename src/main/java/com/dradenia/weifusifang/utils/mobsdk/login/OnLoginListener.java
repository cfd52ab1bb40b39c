package com.dradenia.weifusifang.utils.mobsdk.login;

import com.dradenia.weifusifang.entity.UserInfo;

/**
 * 第三方登录的回调
 */
public interface OnLoginListener {

    /**
     * 授权成功
     *
     * @param platName 平台名，如 Wechat、QQ
     * @param userID   平台上的用户id
     * @param res      平台返回的用户资料
     * @param token    平台授权的token
     */
    boolean onLogin(String platName, String userID, String res, String token);

    /**
     * 需要补充资料注册时回调
     */
    boolean onRegister(UserInfo info);
}
