/*
 * An empty MVP contract that ties this screen's view, presenter and model to the base types.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive;

import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

public interface PkPracticeContract {
    interface View extends BaseView {
	}
	abstract class Presenter extends BasePresenter<Model, View> {

	}
	interface Model extends BaseModel {

	}
}
