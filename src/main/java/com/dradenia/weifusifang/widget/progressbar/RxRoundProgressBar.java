/*
 * Draws a horizontal bar with round ends inside the padding: a grey track over the full width and,
 * on top of it, a fill in the primary colour whose length follows progress out of 100.
 */
package com.dradenia.weifusifang.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dradenia.weifusifang.R;

/**
 * 圆角进度条：灰色底条上按 progress/100 的比例画出主题色的进度，两端为半圆
 */
public class RxRoundProgressBar extends View {

    private static final float MAX = 100f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every onDraw, first for the track and then for the fill.
     */
    private final RectF rect = new RectF();

    private float progress;

    public RxRoundProgressBar(Context context) {
        this(context, null);
    }

    public RxRoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * 设置进度，0~100，超出的部分按边界画
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn when the padding leaves no width or no height.
        if (width <= 0 || height <= 0) {
            return;
        }
        // A corner radius of half the height makes both ends semicircles.
        float radius = height / 2f;

        rect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);

        // 进度为NaN（如0除以0）时按0画
        float ratio = Float.isNaN(progress) ? 0f : Math.max(0f, Math.min(progress, MAX)) / MAX;
        // Progress is clamped before this check: 150 gives a ratio of 1, and -5 gives 0, so no
        // fill is drawn.
        if (ratio > 0f) {
            // 进度很小时也保证是一个完整的圆头
            float progressWidth = Math.max(width * ratio, height);
            // With width 200 and height 20, progress 5 gives 10 px, which is raised to 20 for a
            // round head; the min keeps a raised fill inside the track.
            rect.set(left, top, left + Math.min(progressWidth, width), top + height);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
