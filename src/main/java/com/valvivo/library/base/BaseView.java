/*
 * Requires implementers to expose a Context, the only member declared.
 */
package com.valvivo.library.base;

import android.content.Context;

public interface BaseView {
    Context getContext();
}
