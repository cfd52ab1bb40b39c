package com.valvivo.library.widget.recyclerview.swipe;

/**
 * 侧滑菜单创建器
 * <p>
 * Called once for each row that is created, with that row's view type. Items added to
 * swipeRightMenu are laid out to the right of the row and shown by swiping it to the left. The
 * left menu is handed over as well but is not shown.
 */
public interface SwipeMenuCreator {

    /**
     * viewType is the app's adapter's type for the row. An empty right menu leaves rows of that
     * type without swiping.
     */
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
