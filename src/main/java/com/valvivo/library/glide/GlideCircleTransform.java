/*
 * Glide transformation that crops the largest centred square out of the source and paints it as a
 * circle onto a bitmap taken from Glide's pool. transform does the drawing, while equals, hashCode
 * and updateDiskCacheKey all rest on one constant id. As a result, Glide treats every instance as
 * the same transformation in its memory and disk caches.
 */
package com.valvivo.library.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide圆形图片
 * <p>
 * Cuts the largest centred circle out of the image; the result is a square bitmap, transparent
 * outside the circle.
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "com.valvivo.library.glide.GlideCircleTransform";
    /**
     * CHARSET comes from Glide's Key interface, and these bytes are what updateDiskCacheKey feeds
     * into the cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    public GlideCircleTransform(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the result's side is the source's shorter side. For
        // example, a 300x200 source gives size 200, x 50 and y 0.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;

        // ARGB_8888 with alpha keeps the area outside the circle transparent.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Translating the shader by -x, -y maps source pixel (x, y) to canvas (0, 0). In the
        // 300x200 example the image shifts 50 px left, so the circle covers the source's centre.
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(shader);
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        // Detaches the bitmap so the canvas keeps no reference to the returned result.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal because the transformation has no parameters; this must stay
        // in step with hashCode and the disk key.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
