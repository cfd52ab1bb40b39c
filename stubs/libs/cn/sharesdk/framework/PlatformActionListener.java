/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.PlatformActionListener. The stand-in calls it on
 * the main thread.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Told how a share or a sign-in on a platform ended; action is one of Platform's ACTION_ values.
 */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
