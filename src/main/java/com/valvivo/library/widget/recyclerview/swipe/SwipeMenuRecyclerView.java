package com.valvivo.library.widget.recyclerview.swipe;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 支持侧滑菜单的RecyclerView
 * <p>
 * When a {@link SwipeMenuCreator} is set before {@link #setAdapter}, each row gets the right
 * menu the creator builds for its view type; swiping a row to the left shows it, and tapping a
 * button calls the {@link SwipeMenuItemClickListener}. Only one row's menu is open at a time: a
 * touch elsewhere closes it. Without a creator this is a plain RecyclerView.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    /**
     * 右侧菜单
     */
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener;
    /**
     * The row that last reported opening. It may since have closed or been recycled, so isMenuOpen
     * is checked before use.
     */
    private SwipeMenuLayout mOpenLayout;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置菜单创建器; must come before {@link #setAdapter}.
     */
    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        // Read only in setAdapter; changing it later does not affect the current adapter.
        mSwipeMenuCreator = swipeMenuCreator;
    }

    /**
     * 设置菜单点击监听
     */
    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mSwipeMenuItemClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A null adapter, or one set without a creator, is passed on unwrapped.
        if (adapter != null && mSwipeMenuCreator != null) {
            adapter = new SwipeAdapterWrapper(adapter, mSwipeMenuCreator);
        }
        // The open row belonged to the previous adapter.
        mOpenLayout = null;
        super.setAdapter(adapter);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && mOpenLayout != null) {
            // Returns the row under the touch, or null for empty space; either one closes the open
            // row.
            View touched = findChildViewUnder(e.getX(), e.getY());
            if (touched != mOpenLayout && mOpenLayout.isMenuOpen()) {
                // A touch outside the open row closes it and is used up by that.
                mOpenLayout.smoothCloseMenu();
                mOpenLayout = null;
                // Returning true keeps the down from reaching any row, so the touch does not also
                // click.
                return true;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * Called by a row that starts to open; the row open before it is closed.
     */
    void onMenuOpened(SwipeMenuLayout layout) {
        if (mOpenLayout != null && mOpenLayout != layout) {
            mOpenLayout.smoothCloseMenu();
        }
        mOpenLayout = layout;
    }

    /**
     * Called when a button of a row's right menu is tapped.
     */
    void onMenuItemClick(SwipeMenuLayout layout) {
        // Without a listener, taps do nothing and the menu stays open.
        if (mSwipeMenuItemClickListener == null) {
            return;
        }
        int adapterPosition = getChildAdapterPosition(layout);
        // NO_POSITION while the row is being removed or the data is changing; the tap is ignored
        // then.
        if (adapterPosition == NO_POSITION) {
            return;
        }
        mSwipeMenuItemClickListener.onItemClick(new SwipeMenuBridge(layout, RIGHT_DIRECTION, adapterPosition));
    }
}
