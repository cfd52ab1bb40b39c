/*
 * Declares the empty model, view and presenter roles the collection screen is typed against, none
 * adding methods.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection;

import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

public interface MyCollectionContract {

    interface Model extends BaseModel {

    }

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<Model, View> {

    }

}
