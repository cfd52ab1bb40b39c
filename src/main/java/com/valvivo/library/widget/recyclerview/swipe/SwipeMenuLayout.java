/*
 * A row container that keeps the item view at its full size and lays the menu buttons beyond its
 * right edge, so they are seen only by scrolling the container itself. Touch handling detects a
 * horizontal drag past the touch slop, follows the finger with scrollTo clamped to the menu width,
 * and on release opens or closes by fling speed or by how far it is open. Opening and closing
 * slide through a single ValueAnimator. The parent SwipeMenuRecyclerView is told when this row
 * starts to open and when a button is tapped, and keeps at most one row open.
 */
package com.valvivo.library.widget.recyclerview.swipe;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The row container SwipeMenuRecyclerView puts around each item view: the item fills the row
 * and the menu buttons are laid out to its right, outside the row. A horizontal drag to the
 * left scrolls the container and so brings the buttons into view; on release it settles open
 * or closed.
 */
@SuppressLint("ViewConstructor")
class SwipeMenuLayout extends ViewGroup {

    /**
     * Length in milliseconds of each open or close slide.
     */
    private static final int SETTLE_DURATION = 250;

    private final View mContentView;
    /**
     * Buttons in menu order; onLayout places them left to right starting at the row's right edge.
     */
    private final List<View> mMenuViews = new ArrayList<>();
    /**
     * At most one slide runs; it is cancelled before a new slide, a jump close, or a new touch.
     */
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    /**
     * Four times the system minimum, so only a quick release opens or closes by direction; slower
     * releases settle by position.
     */
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    /**
     * mDownX and mDownY are the gesture start for the slop test; mLastX moves with each drag step
     * so each move scrolls by its own delta.
     */
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    /** A tap on the item while the menu is open only closes the menu. */
    private boolean mCloseOnUp;

    SwipeMenuLayout(Context context, View contentView, SwipeMenu rightMenu) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;

        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
        // An item view without params fills the row's width and wraps its height.
        int contentWidth = contentParams == null ? LayoutParams.MATCH_PARENT : contentParams.width;
        int contentHeight = contentParams == null ? LayoutParams.WRAP_CONTENT : contentParams.height;
        // The row takes over the item's size and margins in the list.
        if (contentParams instanceof MarginLayoutParams) {
            // Copying MarginLayoutParams keeps the item's margins in the list.
            setLayoutParams(new RecyclerView.LayoutParams((MarginLayoutParams) contentParams));
        } else {
            setLayoutParams(new RecyclerView.LayoutParams(contentWidth, contentHeight));
        }
        mContentView = contentView;
        // The item view is child 0; the buttons are added after it.
        addView(contentView, new LayoutParams(contentWidth, contentHeight));

        for (SwipeMenuItem item : rightMenu.getMenuItems()) {
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setText(item.getText());
            button.setTextColor(item.getTextColor());
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (item.getBackgroundRes() != 0) {
                button.setBackground(ContextCompat.getDrawable(item.getContext(), item.getBackgroundRes()));
            }
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The parent is looked up at click time; outside a SwipeMenuRecyclerView a tap
                    // does nothing.
                    ViewParent parent = getParent();
                    if (parent instanceof SwipeMenuRecyclerView) {
                        ((SwipeMenuRecyclerView) parent).onMenuItemClick(SwipeMenuLayout.this);
                    }
                }
            });
            addView(button, new LayoutParams(item.getWidth(), item.getHeight()));
            mMenuViews.add(button);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams contentParams = mContentView.getLayoutParams();
        // The content is measured against the row's specs with its own width and height rules, and
        // no padding is applied.
        mContentView.measure(getChildMeasureSpec(widthMeasureSpec, 0, contentParams.width),
                getChildMeasureSpec(heightMeasureSpec, 0, contentParams.height));
        // The row takes the content's size; buttons add nothing to it, which is why they lie
        // outside the row's bounds.
        int width = resolveSize(mContentView.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(mContentView.getMeasuredHeight(), heightMeasureSpec);
        for (View menuView : mMenuViews) {
            LayoutParams params = menuView.getLayoutParams();
            // A fixed pixel width is exact; WRAP_CONTENT, or any other negative value, is measured
            // unspecified so the text sets it.
            int widthSpec = params.width >= 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightSpec;
            if (params.height >= 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
            } else if (params.height == LayoutParams.MATCH_PARENT) {
                heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else {
                heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            }
            menuView.measure(widthSpec, heightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // The content always sits at 0,0; scrolling moves only what is drawn, not the layout.
        mContentView.layout(0, 0, mContentView.getMeasuredWidth(), mContentView.getMeasuredHeight());
        // With a row 1080 wide and buttons 180 and 200 wide, they take 1080 to 1260 and 1260 to
        // 1460.
        int left = width;
        for (View menuView : mMenuViews) {
            // Centred vertically: a 120 button in a 200 row gets top 40.
            int top = (height - menuView.getMeasuredHeight()) / 2;
            menuView.layout(left, top, left + menuView.getMeasuredWidth(), top + menuView.getMeasuredHeight());
            left += menuView.getMeasuredWidth();
        }
    }

    /**
     * Sums measured widths, so it is 0 before the first measure or without buttons, which clamps
     * any drag to 0.
     */
    private int getMenuWidth() {
        int width = 0;
        for (View menuView : mMenuViews) {
            width += menuView.getMeasuredWidth();
        }
        return width;
    }

    boolean isMenuOpen() {
        // Any positive scroll counts, including a row caught mid-drag or mid-slide.
        return getScrollX() > 0;
    }

    void smoothOpenMenu() {
        // The list is told after the slide starts, which begins closing any other open row.
        smoothScrollTo(getMenuWidth());
        ViewParent parent = getParent();
        if (parent instanceof SwipeMenuRecyclerView) {
            ((SwipeMenuRecyclerView) parent).onMenuOpened(this);
        }
    }

    void smoothCloseMenu() {
        smoothScrollTo(0);
    }

    /**
     * Closes at once, without the slide; used when the row is bound to another item.
     */
    void closeMenuNow() {
        // Cancelling first keeps a running slide from scrolling the row open again after the jump.
        cancelAnimation();
        scrollTo(0, 0);
    }

    private void smoothScrollTo(int x) {
        cancelAnimation();
        int startX = getScrollX();
        // Already in place: no animator is made, and mAnimator stays null after the cancel above.
        if (startX == x) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(startX, x);
        mAnimator.setDuration(SETTLE_DURATION);
        mAnimator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepted events are fed to the tracker too, so a drag taken over from a child still
        // has its earlier moves in the velocity.
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture resets drag state and stops a running slide where it is.
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mCloseOnUp = false;
                cancelAnimation();
                // Open by 380 in a row 1080 wide, the visible content spans x below 700, so a down
                // at x 600 is on the content while one at 800 reaches a button.
                if (isMenuOpen() && ev.getX() < getWidth() - getScrollX()) {
                    mCloseOnUp = true;
                    // Taking the down sends the rest of the gesture to onTouchEvent, so the item's
                    // own listeners never see that tap.
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                // Once the drag starts, returning true takes the gesture from the touched child,
                // which then gets a cancel.
                return startDragIfHorizontal(ev);
            default:
                return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            // Reached when no child took the down; returning true keeps the rest of the gesture
            // here.
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mCloseOnUp = false;
                cancelAnimation();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Drag detection happens here for gestures this row owns from the down, such as a
                // tap on open content.
                if (!mDragging) {
                    startDragIfHorizontal(ev);
                }
                if (mDragging) {
                    // Open by 100 with mLastX 300, a move to 280 gives 120, kept between 0 and the
                    // menu width.
                    int x = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                    mLastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocityX = mVelocityTracker.getXVelocity();
                    // A negative X velocity is a leftward fling, which opens; with a threshold of
                    // 400 px/s, -600 opens and 600 closes.
                    if (velocityX < -mMinFlingVelocity) {
                        smoothOpenMenu();
                    } else if (velocityX > mMinFlingVelocity) {
                        smoothCloseMenu();
                    } else {
                        settle();
                    }
                } else if (mCloseOnUp) {
                    smoothCloseMenu();
                }
                endTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel has no release speed, so the row settles by position alone.
                if (mDragging) {
                    settle();
                } else if (mCloseOnUp) {
                    smoothCloseMenu();
                }
                endTouch();
                return true;
            default:
                // Other actions, such as extra pointers, are consumed with no effect.
                return true;
        }
    }

    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        // Either direction counts; with a slop of 24, dx 30 and dy 10 start a drag, while dx 30
        // and dy 40 leave the gesture to the list.
        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragging = true;
            mCloseOnUp = false;
            mLastX = ev.getX();
            ViewParent parent = getParent();
            if (parent != null) {
                // Stops the list from taking the gesture for vertical scrolling while the row is
                // being dragged.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            // Reported at drag start, so another open row starts closing as soon as this one
            // moves.
            if (parent instanceof SwipeMenuRecyclerView) {
                ((SwipeMenuRecyclerView) parent).onMenuOpened(this);
            }
        }
        return mDragging;
    }

    private void settle() {
        // With a menu 200 wide, a scroll of 120 is past half and opens; 100 closes.
        if (getScrollX() > getMenuWidth() / 2) {
            smoothOpenMenu();
        } else {
            smoothCloseMenu();
        }
    }

    private void trackVelocity(MotionEvent ev) {
        // Obtained lazily for each gesture and recycled in endTouch.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }

    private void endTouch() {
        mDragging = false;
        mCloseOnUp = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
