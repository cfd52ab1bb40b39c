/*
 * Extends the JZ standard player so a page can follow playback with its own views. Each of the
 * three overridden callbacks first calls super, so the player's own behaviour is kept, then
 * forwards to an optional listener. Each listener has a single slot set through its setter.
 * Setting it again replaces the old listener, and passing null stops forwarding.
 */
package com.dradenia.weifusifang.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * 音频播放页用的播放器：把准备完成、进度变化和时间变化交给页面自己的控件显示
 */
public class MyJZVideoPlayerStandard extends JZVideoPlayerStandard {

    /**
     * Any of these listeners may be null; each hook checks before calling.
     */
    private ParseUrlSuccessListener parseUrlSuccessListener;
    private OnProgressChangedListener onProgressChangedListener;
    private OnTimeChangedListener onTimeChangedListener;

    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParseUrlSuccessListener(ParseUrlSuccessListener listener) {
        this.parseUrlSuccessListener = listener;
    }

    public void setOnProgressChanged(OnProgressChangedListener listener) {
        this.onProgressChangedListener = listener;
    }

    public void setOnTimeChanged(OnTimeChangedListener listener) {
        this.onTimeChangedListener = listener;
    }

    /**
     * 地址解析完成、可以播放
     */
    @Override
    public void onPrepared() {
        // super runs first, so the player finishes its own preparation before the page is told it
        // can start.
        super.onPrepared();
        if (parseUrlSuccessListener != null) {
            parseUrlSuccessListener.success();
        }
    }

    /**
     * 播放器自己的进度条变化（0~100）：播放中每次更新、拖动、播放完成时为100
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The page gets the same seekBar, progress and fromUser values only after the player has
        // handled them itself.
        super.onProgressChanged(seekBar, progress, fromUser);
        if (onProgressChangedListener != null) {
            onProgressChangedListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    /**
     * 播放计时更新，position和duration为毫秒
     */
    @Override
    public void setProgressAndText(int progress, long position, long duration) {
        // Only the formatted times are forwarded here. The progress value is left to
        // onProgressChanged.
        super.setProgressAndText(progress, position, duration);
        if (onTimeChangedListener != null) {
            // Both strings are rebuilt on every update, even when the duration has not changed.
            onTimeChangedListener.onTimeChanged(JZUtils.stringForTime(position), JZUtils.stringForTime(duration));
        }
    }

    public interface ParseUrlSuccessListener {
        void success();
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }

    public interface OnTimeChangedListener {
        /**
         * @param current 已播放时间，如 01:30
         * @param total   总时长
         */
        void onTimeChanged(String current, String total);
    }
}
