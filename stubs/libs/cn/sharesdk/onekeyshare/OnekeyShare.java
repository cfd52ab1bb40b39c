/*
 * Stand-in for ShareSDK's cn.sharesdk.onekeyshare.OnekeyShare, the share panel: nothing leaves the
 * device, show() reports the share as done with a toast.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.widget.Toast;

/**
 * A share of a titled link to a platform the user picks.
 */
public class OnekeyShare {

    private boolean ssoDisabled;
    private String title;
    private String titleUrl;
    private String url;

    /**
     * Sign-in goes through the platform's web page rather than its app.
     */
    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Takes the share as done and says so.
     */
    public void show(Context context) {
        // No panel is shown here, unlike OnekeyShare, which opens one to pick a platform.
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }
}
