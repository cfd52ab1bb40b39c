package com.valvivo.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框基类
 * <p>
 * A title-less dialog. Subclasses set its content and may change {@link #mLayoutParams} (size,
 * gravity) before it is shown.
 */
public class RxDialog extends Dialog {

    /**
     * The dialog window's own attributes; changes made before {@link #show()} take effect when
     * it is shown.
     */
    protected WindowManager.LayoutParams mLayoutParams;

    public RxDialog(Context context) {
        super(context);
        // This must come before any content is set, because features cannot be requested once the
        // window's decor exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLayoutParams = getWindow().getAttributes();
        mLayoutParams.gravity = Gravity.CENTER;
    }
}
