/*
 * Stand-in for the picker library's 4.1 API: com.bigkoo.pickerview.view.OptionsPickerView, a
 * dialog with a wheel of the first list's items and, when a second list is given, a wheel of the
 * items that belong to the chosen first one.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks an item of a list, and of the sub list that goes with it. An item that implements
 * IPickerViewData shows its getPickerViewText(), any other its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColorCenter, int contentTextSize) {
        super(context, title, dividerColor, textColorCenter, contentTextSize);
        this.listener = listener;
    }

    /**
     * options2Items.get(i) is the sub list shown when item i of options1Items is chosen.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1 = options1Items;
        this.options2 = options2Items;
    }

    @Override
    protected void createWheels(LinearLayout wheels) {
        wheel1 = newWheel(wheels);
        fill(wheel1, options1);
        wheel2 = null;
        if (options2 != null) {
            wheel2 = newWheel(wheels);
            if (!options1.isEmpty()) {
                fill(wheel2, options2.get(0));
            } else {
                fill(wheel2, new ArrayList<T>());
            }
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheel2, options2.get(newVal)));
        }
    }

    /**
     * Shows the items' texts on the wheel and goes back to the first. A wheel cannot be empty, so
     * an empty list shows one blank entry.
     */
    private void fill(NumberPicker wheel, List<T> items) {
        String[] texts = new String[Math.max(1, items.size())];
        Arrays.fill(texts, "");
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // The old texts must go before the range shrinks below their number.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }

    @Override
    protected void onConfirm(View v) {
        listener.onOptionsSelect(wheel1.getValue(), wheel2 != null ? wheel2.getValue() : 0, 0, v);
    }
}
