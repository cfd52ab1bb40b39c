/*
 * Scrolls its content continuously once start() is called. start() posts an AutoPollTask, which
 * scrolls a little and reposts itself every 16 ms while the running flag stays set. stop() clears
 * the flag and removes the pending post, ending the loop; it is also called when the view is
 * detached.
 */
package com.dradenia.weifusifang.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;

/**
 * 自动缓慢滚动的RecyclerView，调用start()后开始滚动
 */
public class AutoPollRecyclerView extends RecyclerView {

    /**
     * Delay in milliseconds between scroll steps, about one frame at 60 Hz.
     */
    private static final long TIME_AUTO_POLL = 16;

    private final AutoPollTask autoPollTask;
    private boolean running;

    public AutoPollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        autoPollTask = new AutoPollTask(this);
    }

    /**
     * 开始自动滚动
     */
    public void start() {
        // Restarting first removes any pending post, so two copies of the task never loop at once
        // and double the speed.
        if (running) {
            stop();
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    private void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    /**
     * 每一帧滚动一点，弱引用避免持有已销毁的页面
     */
    private static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;

        AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            // The task stops when the view has been collected or running has been cleared, even if
            // a post was already queued.
            if (recyclerView != null && recyclerView.running) {
                // Moves 2 px on both axes each step; RecyclerView ignores the axis its layout
                // manager cannot scroll. At one step per 16 ms, that is roughly 125 px per second.
                recyclerView.scrollBy(2, 2);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}
