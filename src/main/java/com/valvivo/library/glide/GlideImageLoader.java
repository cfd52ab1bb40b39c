package com.valvivo.library.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图图片加载器
 * <p>
 * Loads each banner image (a url, Uri, file or resource id) with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path goes to Glide unchanged, so anything Glide can load works here.
        Glide.with(context).load(path).into(imageView);
    }
}
