/*
 * Stand-in for the picker library's 4.1 API: com.bigkoo.pickerview.view.TimePickerView, a dialog
 * with a wheel for each of year, month, day, hour, minute and second that the type asks for.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Picks a date (and time). The wheels start at the date given to {@link #setDate(Calendar)}, or
 * now; fields without a wheel keep that date's values.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar date = Calendar.getInstance();

    /**
     * type says, in the order year, month, day, hour, minute, second, which wheels are shown.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        super(context, "", DEFAULT_DIVIDER_COLOR, DEFAULT_TEXT_COLOR_CENTER, DEFAULT_CONTENT_TEXT_SIZE);
        this.listener = listener;
        this.type = type;
    }

    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
    }

    @Override
    protected void createWheels(LinearLayout parent) {
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (!type[i]) {
                continue;
            }
            NumberPicker wheel = newWheel(parent);
            final String unit = UNITS[i];
            wheel.setFormatter(value -> value + unit);
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    wheel.setMinValue(START_YEAR);
                    wheel.setMaxValue(END_YEAR);
                    wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
                    break;
                case Calendar.MONTH:
                    wheel.setMinValue(1);
                    wheel.setMaxValue(12);
                    wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
                    break;
                case Calendar.DAY_OF_MONTH:
                    wheel.setMinValue(1);
                    wheel.setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
                    break;
                case Calendar.HOUR_OF_DAY:
                    wheel.setMinValue(0);
                    wheel.setMaxValue(23);
                    break;
                default:
                    wheel.setMinValue(0);
                    wheel.setMaxValue(59);
                    break;
            }
            // Calendar counts months from 0, the wheel from 1.
            wheel.setValue(FIELDS[i] == Calendar.MONTH ? date.get(Calendar.MONTH) + 1 : date.get(FIELDS[i]));
            wheels[i] = wheel;
        }
    }

    /**
     * The day wheel ends at the last day of the chosen month.
     */
    private void updateDays() {
        if (wheels[2] != null) {
            wheels[2].setMaxValue(shownMonth().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * The first day of the month the wheels show, to tell how long that month is.
     */
    private Calendar shownMonth() {
        Calendar month = (Calendar) date.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) {
            month.set(Calendar.YEAR, wheels[0].getValue());
        }
        if (wheels[1] != null) {
            month.set(Calendar.MONTH, wheels[1].getValue() - 1);
        }
        return month;
    }

    @Override
    protected void onConfirm(View v) {
        Calendar result = (Calendar) date.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                result.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? wheels[i].getValue() - 1 : wheels[i].getValue());
            }
        }
        listener.onTimeSelect(result.getTime(), v);
    }
}
