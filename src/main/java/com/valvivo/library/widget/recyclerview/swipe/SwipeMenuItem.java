/*
 * Collects one menu button's look and size through chained setters that each return the same item,
 * and hands the values to SwipeMenuLayout through package-private getters, which turn them into a
 * TextView.
 */
package com.valvivo.library.widget.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.ViewGroup;

/**
 * 侧滑菜单的一个按钮
 * <p>
 * Width and height are in pixels; the height may also be ViewGroup.LayoutParams.MATCH_PARENT
 * (as tall as the row, the default) or WRAP_CONTENT.
 */
public class SwipeMenuItem {

    private final Context mContext;
    /**
     * Zero means no background; SwipeMenuLayout sets a drawable only for a non-zero id.
     */
    private int mBackgroundRes;
    private String mText;
    private int mTextColor = Color.WHITE;
    /**
     * WRAP_CONTENT makes the row measure the button with an unspecified width, so its text decides
     * it.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * MATCH_PARENT makes the button exactly as tall as the row; WRAP_CONTENT lets it be at most
     * that tall.
     */
    private int mHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public SwipeMenuItem setBackground(@DrawableRes int resId) {
        mBackgroundRes = resId;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        mText = text;
        return this;
    }

    public SwipeMenuItem setTextColor(@ColorInt int color) {
        mTextColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }

    Context getContext() {
        return mContext;
    }

    int getBackgroundRes() {
        return mBackgroundRes;
    }

    String getText() {
        return mText;
    }

    int getTextColor() {
        return mTextColor;
    }

    int getWidth() {
        return mWidth;
    }

    int getHeight() {
        return mHeight;
    }
}
