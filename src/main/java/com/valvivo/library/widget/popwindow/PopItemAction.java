package com.valvivo.library.widget.popwindow;

/**
 * PopWindow里的一行按钮
 * <p>
 * Tapping the row closes the PopWindow and then runs its listener, if it has one.
 */
public class PopItemAction {

    /**
     * 按钮样式: Normal rows come in the list under the title; Cancel rows stand apart below
     * them.
     */
    public enum PopItemStyle {
        Normal, Cancel
    }

    /**
     * 点击回调
     */
    public interface OnClickListener {
        void onClick();
    }

    private final CharSequence mText;
    private final PopItemStyle mStyle;
    private final OnClickListener mOnClickListener;

    /**
     * With no listener, tapping the row only closes the PopWindow.
     */
    public PopItemAction(CharSequence text, PopItemStyle style) {
        this(text, style, null);
    }

    public PopItemAction(CharSequence text, PopItemStyle style, OnClickListener listener) {
        mText = text;
        mStyle = style;
        mOnClickListener = listener;
    }

    /**
     * Read by PopWindow when it builds the rows.
     */
    CharSequence getText() {
        return mText;
    }

    PopItemStyle getStyle() {
        return mStyle;
    }

    OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
