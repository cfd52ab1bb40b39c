/*
 * Declares the view, presenter and model roles that the ranking screen plugs into the base MVP
 * classes; none of the three adds methods.
 */
package com.dradenia.weifusifang.module.main.measurement_test.scores_ranking;

import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

public interface ScoresRankingContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
    }

    interface Model extends BaseModel {
    }
}
