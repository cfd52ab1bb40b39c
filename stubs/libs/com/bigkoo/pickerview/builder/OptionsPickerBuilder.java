/*
 * Stand-in for the picker library's 4.1 API: com.bigkoo.pickerview.builder.OptionsPickerBuilder.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Sets up an {@link OptionsPickerView}.
 */
public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private String titleText = "";
    private int dividerColor = BasePickerView.DEFAULT_DIVIDER_COLOR;
    private int textColorCenter = BasePickerView.DEFAULT_TEXT_COLOR_CENTER;
    private int contentTextSize = BasePickerView.DEFAULT_CONTENT_TEXT_SIZE;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        this.titleText = textContentTitle;
        return this;
    }

    /**
     * Colour of the lines above and below the chosen row.
     */
    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    /**
     * Colour of the wheels' text.
     */
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    /**
     * Size of the wheels' text, in sp.
     */
    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        this.contentTextSize = textSizeContent;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, titleText, dividerColor, textColorCenter, contentTextSize);
    }
}
