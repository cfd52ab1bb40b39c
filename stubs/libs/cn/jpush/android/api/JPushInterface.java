/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface: no push service here, so the tags
 * the app sets are only kept, in this process, where getTags (the stand-in's own accessor, for
 * tests) reads them.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The push tags of this device.
 */
public class JPushInterface {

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
}
