/*
 * Stand-in for the banner library's 1.4 API: com.youth.banner.Transformer, the page animations a
 * Banner can be given. Only the default one is used.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page animations for {@link Banner#setBannerAnimation(Class)}.
 */
public class Transformer {

    /**
     * Pages slide side by side, as the pager lays them out.
     */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    static class DefaultTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            // Nothing to change: the plain slide is the pager's own.
        }
    }
}
