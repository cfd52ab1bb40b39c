/*
 * Stand-in for the banner library's 1.4 API: com.youth.banner.listener.OnBannerListener.
 */
package com.youth.banner.listener;

/**
 * Told which page of a Banner was tapped.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
