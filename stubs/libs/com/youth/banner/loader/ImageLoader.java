/*
 * Stand-in for the banner library's 1.4 API: com.youth.banner.loader.ImageLoader, the loader
 * whose pages are plain ImageViews; a subclass says how an image is shown.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * A loader whose pages are ImageViews.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
