/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb: the account a platform has signed in,
 * empty (null) until authorize() or showUser(null) has completed.
 */
package cn.sharesdk.framework;

/**
 * The signed-in account of one platform.
 */
public class PlatformDb {

    private String userId;
    private String userName;
    private String token;

    PlatformDb() {
    }

    void putAccount(String userId, String userName, String token) {
        this.userId = userId;
        this.userName = userName;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }
}
