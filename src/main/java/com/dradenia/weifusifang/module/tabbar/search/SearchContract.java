/*
 * Declares empty MVP Model, View and Presenter types for the search host, which makes no data
 * calls of its own.
 */
package com.dradenia.weifusifang.module.tabbar.search;

import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

public interface SearchContract {
    interface Model extends BaseModel {
    }

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
    }
}
