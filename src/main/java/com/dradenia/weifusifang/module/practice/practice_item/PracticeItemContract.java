/*
 * Declares empty Presenter, Model and View types that bind BasePresenter to this package's Model
 * and View, adding no members.
 */
package com.dradenia.weifusifang.module.practice.practice_item;

import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

public interface PracticeItemContract {
    abstract class Presenter extends BasePresenter<Model,View>{

    }
    interface Model extends BaseModel {

    }
    interface View extends BaseView {

    }
}
