/*
 * Stand-in for the picker library's 4.1 API:
 * com.bigkoo.pickerview.listener.OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the index chosen on each wheel when the options picker's confirm button is tapped; a wheel
 * that is not shown gives 0. v is the confirm button.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
