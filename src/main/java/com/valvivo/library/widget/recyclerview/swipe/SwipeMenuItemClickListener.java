package com.valvivo.library.widget.recyclerview.swipe;

/**
 * 侧滑菜单的按钮点击监听
 */
public interface SwipeMenuItemClickListener {

    /**
     * @param menuBridge tells which row and which side the tapped item belongs to, and closes
     *                   the menu
     */
    void onItemClick(SwipeMenuBridge menuBridge);
}
