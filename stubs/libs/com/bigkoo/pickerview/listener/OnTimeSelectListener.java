/*
 * Stand-in for the picker library's 4.1 API: com.bigkoo.pickerview.listener.OnTimeSelectListener.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the date chosen when the time picker's confirm button is tapped; v is that button.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
