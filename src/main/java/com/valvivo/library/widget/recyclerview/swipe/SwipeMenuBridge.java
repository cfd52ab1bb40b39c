package com.valvivo.library.widget.recyclerview.swipe;

/**
 * 菜单点击时传给监听者的信息
 */
public class SwipeMenuBridge {

    private final SwipeMenuLayout mLayout;
    private final int mDirection;
    private final int mAdapterPosition;

    /**
     * Keeps the row so that closeMenu acts on it. Direction is RIGHT_DIRECTION, since only the
     * right menu is ever built.
     */
    SwipeMenuBridge(SwipeMenuLayout layout, int direction, int adapterPosition) {
        mLayout = layout;
        mDirection = direction;
        mAdapterPosition = adapterPosition;
    }

    /**
     * 关闭菜单 (slides the row back).
     */
    public void closeMenu() {
        mLayout.smoothCloseMenu();
    }

    /**
     * The side of the tapped menu: {@link SwipeMenuRecyclerView#RIGHT_DIRECTION} (-1).
     */
    public int getDirection() {
        return mDirection;
    }

    /**
     * The adapter position of the row whose menu was tapped.
     */
    public int getAdapterPosition() {
        // Taken when the button is tapped; it is not updated if the list changes afterwards.
        return mAdapterPosition;
    }
}
