/*
 * Declares the main screen's view, model and presenter roles with no members beyond their base
 * types. These supply MainActivity's generic parameters.
 */
package com.dradenia.weifusifang.module.main;

import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
    }

    interface Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
    }
}
