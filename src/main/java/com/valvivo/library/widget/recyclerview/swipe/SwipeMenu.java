/*
 * Holds one side's menu items in insertion order; the creator fills it through addMenuItem and the
 * row layout reads the list back directly.
 */
package com.valvivo.library.widget.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * 一侧的菜单：按添加顺序从左到右排列的按钮
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> mSwipeMenuItems = new ArrayList<>();

    SwipeMenu() {
    }

    public void addMenuItem(SwipeMenuItem item) {
        mSwipeMenuItems.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return mSwipeMenuItems;
    }
}
