/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface: no push service here, so the tags
 * the app sets are only kept, in this process, where getTags (the stand-in's own accessor, for
 * tests) reads them. deliver (the stand-in's own entry) plays the push service and the user's
 * tap: a push sent to a tag this device holds comes to the app as the notification-opened
 * broadcast.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The push tags of this device.
 */
public class JPushInterface {

    /** The broadcast of a notification the user opened, to the app's package as category. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** The push's extras, a JSON text. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final Set<String> tags = new LinkedHashSet<>();

    /**
     * Replaces the device's tags with the given ones; sequence only numbers the call.
     */
    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags.clear();
        JPushInterface.tags.addAll(tags);
    }

    /**
     * The tags last set, as a copy that cannot be changed; empty before any setTags.
     */
    public static synchronized Set<String> getTags(Context context) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    /**
     * A push with the extras (JSON) sent to the tag: when this device holds the tag, the user
     * taps its notification and the app gets ACTION_NOTIFICATION_OPENED. Returns whether it came.
     */
    public static boolean deliver(Context context, String tag, String extras) {
        if (!getTags(context).contains(tag)) {
            return false;
        }
        context.sendBroadcast(new Intent(ACTION_NOTIFICATION_OPENED).addCategory(context.getPackageName())
                .setPackage(context.getPackageName()).putExtra(EXTRA_EXTRA, extras));
        return true;
    }
}
