package com.valvivo.library.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewParent;

/**
 * 放在ScrollLayout里的列表
 * <p>
 * A RecyclerView that tells the ScrollLayout around it about itself: the layout drags the sheet
 * instead of scrolling the list when the sheet is open and the list is already at its top, and
 * it reports the list's scrolling through OnScrollChangedListener.onChildScroll. Outside a
 * ScrollLayout it is a plain RecyclerView.
 */
public class ContentRecyclerView extends RecyclerView {

    public ContentRecyclerView(Context context) {
        super(context);
    }

    public ContentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Ancestors are only known once attached. Each attach registers again, and the last list
        // attached wins.
        ScrollLayout scrollLayout = findScrollLayout();
        if (scrollLayout != null) {
            scrollLayout.setContentView(this);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        ScrollLayout scrollLayout = findScrollLayout();
        if (scrollLayout != null) {
            // Reports the total offset from the list's top, not this call's dy.
            scrollLayout.onContentScrolled(computeVerticalScrollOffset());
        }
    }

    private ScrollLayout findScrollLayout() {
        ViewParent parent = getParent();
        // All ancestors are walked, so the list may sit deep inside the sheet.
        while (parent != null) {
            if (parent instanceof ScrollLayout) {
                return (ScrollLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
