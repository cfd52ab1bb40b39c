/*
 * Builds a fixed row of single-character number boxes and ties them together through the shared
 * mBoxes array. The constructor creates each box with createBox, whose listeners use the box's
 * index to reach its neighbours. A non-empty change moves focus forward and calls checkComplete,
 * which scans every box in order. A delete key in an empty box clears the previous box and moves
 * focus back.
 */
package com.valvivo.library.widget.code_edit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 验证码输入框
 * <p>
 * A row of six one-digit boxes. Typing a digit moves on to the next box; delete in an empty box
 * goes back and clears the one before. Each time the last empty box is filled the listener gets
 * all six digits as one string.
 */
public class VerificationCodeInput extends LinearLayout {

    private static final int BOX_COUNT = 6;
    private static final int BOX_SIZE_DP = 40;
    private static final int BOX_GAP_DP = 8;

    private final EditText[] mBoxes = new EditText[BOX_COUNT];
    private Listener mListener;

    /**
     * 输入完成回调
     */
    public interface Listener {
        void onComplete(String content);
    }

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < BOX_COUNT; i++) {
            mBoxes[i] = createBox(i);
            LayoutParams params = new LayoutParams(dp(BOX_SIZE_DP), dp(BOX_SIZE_DP));
            // Only the gaps between boxes get a margin, so the row is 6 × 40dp + 5 × 8dp = 280dp
            // wide.
            params.leftMargin = i == 0 ? 0 : dp(BOX_GAP_DP);
            addView(mBoxes[i], params);
        }
    }

    public void setOnCompleteListener(Listener listener) {
        mListener = listener;
    }

    /**
     * The index is captured by both listeners, so it must match the box's slot in mBoxes.
     */
    private EditText createBox(final int index) {
        final EditText box = new EditText(getContext());
        box.setGravity(Gravity.CENTER);
        box.setPadding(0, 0, 0, 0);
        box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        box.setTextColor(Color.BLACK);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Each box holds at most one character, so every text length seen below is 0 or 1.
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setStroke(dp(1), 0xFFCCCCCC);
        background.setCornerRadius(dp(4));
        box.setBackground(background);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing a box, including the setText("") from the delete handler, fires this
                // with an empty text; returning here keeps focus from jumping forward again.
                if (s.length() == 0) {
                    return;
                }
                // The last box has no next box, so focus stays on it.
                if (index < BOX_COUNT - 1) {
                    mBoxes[index + 1].requestFocus();
                }
                // Runs on every filled box, but reports only once no box is empty.
                checkComplete();
            }
        });
        box.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN counts, so one key press clears one box rather than acting on
                // both down and up. When this box still has a digit, returning false lets the
                // EditText delete it itself.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.getText().length() == 0 && index > 0) {
                    mBoxes[index - 1].setText("");
                    mBoxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            }
        });
        return box;
    }

    private void checkComplete() {
        StringBuilder content = new StringBuilder();
        for (EditText box : mBoxes) {
            // Any empty box ends the scan with no callback.
            if (box.getText().length() == 0) {
                return;
            }
            content.append(box.getText());
        }
        if (mListener != null) {
            mListener.onComplete(content.toString());
        }
    }

    private int dp(float value) {
        // The cast truncates, so 40dp at density 1.5 gives 60px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
