package com.valvivo.library.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可拖动的底部卡片
 * <p>
 * A full-size layout whose child is a sheet that can be dragged up and down over the views
 * behind it and rests in one of three places, given as distances from the layout's top:
 * <ul>
 * <li>{@link Status#OPENED}: the sheet's top at minOffset;</li>
 * <li>{@link Status#CLOSED}: its top at maxOffset;</li>
 * <li>{@link Status#EXIT}: only its top exitOffset pixels show at the bottom (when exit is
 * supported).</li>
 * </ul>
 * The child is made as tall as the layout less minOffset, so the whole sheet shows when it is
 * open. Touches above the sheet pass through to the views behind. When the sheet is open, a
 * ContentRecyclerView inside it scrolls as usual, and a downward drag moves the sheet once the
 * list is at its top. The layout itself should have no background (its child carries one).
 */
public class ScrollLayout extends FrameLayout {

    /**
     * Length of a settle animation, in milliseconds.
     */
    private static final int SETTLE_DURATION = 300;

    /**
     * 卡片状态
     */
    public enum Status {
        EXIT, OPENED, CLOSED
    }

    /**
     * 卡片滑动监听
     */
    public interface OnScrollChangedListener {

        /**
         * @param currentProgress how far the sheet is open: 0 at its lowest place, 1 when open
         */
        void onScrollProgressChanged(float currentProgress);

        /**
         * The sheet has come to rest in this state.
         */
        void onScrollFinished(Status currentStatus);

        /**
         * The list inside the sheet scrolled; top is its scroll offset in pixels.
         */
        void onChildScroll(int top);
    }

    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private int mMinOffset;
    private int mMaxOffset;
    private int mExitOffset;
    private boolean mIsSupportExit;
    private boolean mAllowHorizontalScroll = true;
    private OnScrollChangedListener mOnScrollChangedListener;
    /**
     * Starts CLOSED, so the first layout puts the sheet's top at maxOffset.
     */
    private Status mStatus = Status.CLOSED;
    /** The state the running settle animation ends in, or null. */
    private Status mSettlingTo;
    private View mContentView;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    /**
     * True from the moment a drag is recognised until UP or CANCEL.
     */
    private boolean mDragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        // Four times the system minimum, so only a decided flick goes past the nearest place.
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    /**
     * 完全展开时卡片顶部到本布局顶部的距离 (px)
     */
    public void setMinOffset(int minOffset) {
        mMinOffset = minOffset;
        // Also changes the child's height, and the next layout moves a resting sheet.
        requestLayout();
    }

    /**
     * 半展开 (CLOSED) 时卡片顶部到本布局顶部的距离 (px)
     */
    public void setMaxOffset(int maxOffset) {
        mMaxOffset = maxOffset;
        // The next layout moves a resting sheet to the new place.
        requestLayout();
    }

    /**
     * 退出 (EXIT) 时露在底部的高度 (px)
     */
    public void setExitOffset(int exitOffset) {
        mExitOffset = exitOffset;
        // The next layout moves a resting sheet to the new place.
        requestLayout();
    }

    /**
     * Whether the sheet may go down to EXIT; without it CLOSED is its lowest place.
     */
    public void setIsSupportExit(boolean isSupportExit) {
        // No layout is requested. This applies from the next drag or settle.
        mIsSupportExit = isSupportExit;
    }

    /**
     * When true, a drag that is more sideways than up or down is left to the children; when
     * false, any drag that goes far enough up or down moves the sheet.
     */
    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        mAllowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }

    /**
     * 直接退出: puts the sheet in EXIT at once and reports it as finished.
     */
    public void setToExit() {
        cancelAnimation();
        mStatus = Status.EXIT;
        // Before layout the height is 0 and EXIT's place is unknown. onLayout puts the sheet there
        // later, because mStatus is already EXIT.
        if (getHeight() > 0) {
            scrollTo(0, -topOf(Status.EXIT));
        }
        if (mOnScrollChangedListener != null) {
            // This is reported even when the sheet is not laid out yet.
            mOnScrollChangedListener.onScrollFinished(Status.EXIT);
        }
    }

    /**
     * 动画退出: slides the sheet down to EXIT.
     */
    public void scrollToExit() {
        smoothScrollTo(Status.EXIT);
    }

    void setContentView(View contentView) {
        mContentView = contentView;
    }

    void onContentScrolled(int top) {
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onChildScroll(top);
        }
    }

    /**
     * Example: height 1000 and exitOffset 120 put EXIT's top at 880.
     */
    private int topOf(Status status) {
        switch (status) {
            case OPENED:
                return mMinOffset;
            case EXIT:
                return getHeight() - mExitOffset;
            default:
                return mMaxOffset;
        }
    }

    private int currentTop() {
        // The sheet is moved by scrolling this layout, so scrollY -400 means the sheet's top is at
        // 400.
        return -getScrollY();
    }

    private int lowestTop() {
        // The lowest top a drag or settle may reach.
        return mIsSupportExit ? topOf(Status.EXIT) : topOf(Status.CLOSED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // minOffset counts as height already used. Example: a 1000 px layout with
                // minOffset 200 gives an 800 px child, which fills the rest of the layout when
                // open.
                measureChildWithMargins(child, widthSpec, 0, heightSpec, mMinOffset);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Skipped while dragging or settling; otherwise a layout pass would snap the moving sheet
        // back to mStatus.
        if (!mDragging && mSettlingTo == null) {
            scrollTo(0, -topOf(mStatus));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedListener != null) {
            // Example: minOffset 200, lowest top 880 and current top 540 give (880-540)/680 = 0.5.
            int range = lowestTop() - mMinOffset;
            // A range of zero or less counts as fully open. The result is clamped to 0..1 below.
            float progress = range <= 0 ? 1f : (float) (lowestTop() - currentTop()) / range;
            mOnScrollChangedListener.onScrollProgressChanged(Math.max(0f, Math.min(1f, progress)));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches that start above the sheet belong to the views behind it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() < currentTop()) {
            // Returning false on DOWN also keeps every later event of this gesture away from this
            // layout.
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Moves seen here, before a drag starts, also count toward the fling speed.
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                mDragging = false;
                // The sheet's place stays where it was caught. onLayout does not snap it, because
                // mDragging is true.
                if (mSettlingTo != null) {
                    // Catching the sheet while it slides.
                    cancelAnimation();
                    mDragging = true;
                }
                // Returning true sends the rest of the gesture straight to onTouchEvent.
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfVertical(ev);
                }
                // Once this returns true, the children get ACTION_CANCEL and the later moves come
                // to onTouchEvent.
                return mDragging;
            default:
                return mDragging;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                // Keeps the gesture when no child took the DOWN, so empty parts of the sheet can
                // still be dragged.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfVertical(ev);
                }
                if (mDragging) {
                    // Moves by the change since the last event, not since DOWN, so clamping never
                    // leaves the sheet lagging behind the finger.
                    int top = (int) (currentTop() + ev.getY() - mLastY);
                    // The top always stays between minOffset and lowestTop().
                    top = Math.max(mMinOffset, Math.min(lowestTop(), top));
                    scrollTo(0, -top);
                    mLastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Pixels per second; a positive value means downward.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    settle(mVelocityTracker.getYVelocity());
                }
                // Reset even when no drag happened. trackVelocity obtains a new tracker for the
                // next gesture.
                mDragging = false;
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                return true;
            default:
                return true;
        }
    }

    private void startDragIfVertical(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        // Nothing starts until the finger has moved beyond the touch slop up or down.
        if (Math.abs(dy) <= mTouchSlop) {
            return;
        }
        // With horizontal scroll allowed, a drag more sideways than vertical stays with the
        // children, such as a horizontal list.
        if (mAllowHorizontalScroll && Math.abs(dx) > Math.abs(dy)) {
            return;
        }
        // The sheet counts as open when its top is at or above minOffset.
        boolean open = currentTop() <= mMinOffset;
        // An open sheet only moves when dragged down with its list already at the top.
        if (open && (dy < 0 || (mContentView != null && mContentView.canScrollVertically(-1)))) {
            return;
        }
        mDragging = true;
        // Reset here so the sheet does not jump by the slop already travelled.
        mLastY = ev.getY();
        if (getParent() != null) {
            // This keeps ancestors from taking the gesture mid-drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Picks where the sheet comes to rest: after a fling the next place in the fling's
     * direction, otherwise the nearest place.
     */
    private void settle(float velocityY) {
        int top = currentTop();
        Status[] places = mIsSupportExit
                ? new Status[]{Status.OPENED, Status.CLOSED, Status.EXIT}
                : new Status[]{Status.OPENED, Status.CLOSED};
        Status target = null;
        for (Status place : places) {
            int placeTop = topOf(place);
            // A fling up considers only places above the current top, a fling down only places
            // below. A slow release considers all places.
            boolean inDirection = velocityY < -mMinFlingVelocity ? placeTop < top
                    : velocityY > mMinFlingVelocity ? placeTop > top
                    : true;
            // Example: minOffset 200 and maxOffset 600 with the top at 350. A slow release picks
            // OPENED, 150 away against 250. A fling down picks CLOSED.
            if (inDirection && (target == null
                    || Math.abs(placeTop - top) < Math.abs(topOf(target) - top))) {
                target = place;
            }
        }
        // There is no place in the fling's direction, for example on a fling up while already at
        // OPENED, so the nearest place is used.
        if (target == null) {
            for (Status place : places) {
                if (target == null || Math.abs(topOf(place) - top) < Math.abs(topOf(target) - top)) {
                    target = place;
                }
            }
        }
        smoothScrollTo(target);
    }

    private void smoothScrollTo(final Status status) {
        cancelAnimation();
        int startY = getScrollY();
        int endY = -topOf(status);
        // Not laid out yet, or already in place: the sheet finishes at once, and the finish is
        // still reported.
        if (getHeight() == 0 || startY == endY) {
            finishAt(status);
            return;
        }
        // Set before the animation starts, so onLayout and a new DOWN treat the sheet as settling.
        mSettlingTo = status;
        mAnimator = ValueAnimator.ofInt(startY, endY);
        mAnimator.setDuration(SETTLE_DURATION);
        mAnimator.addUpdateListener(animation -> scrollTo(0, (Integer) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // cancel() also calls onAnimationEnd. Without this flag, a caught settle would report
            // a state it never reached.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    finishAt(status);
                }
            }
        });
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Cleared here too, so a canceled settle leaves no target behind.
        mSettlingTo = null;
    }

    private void finishAt(Status status) {
        mSettlingTo = null;
        mAnimator = null;
        mStatus = status;
        if (getHeight() > 0) {
            // Skipped before layout; onLayout then places the sheet from mStatus.
            scrollTo(0, -topOf(status));
        }
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollFinished(status);
        }
    }

    private void trackVelocity(MotionEvent ev) {
        // One tracker per gesture. It is recycled on UP or CANCEL.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }
}
