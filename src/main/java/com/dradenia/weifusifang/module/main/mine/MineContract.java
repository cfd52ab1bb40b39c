/*
 * Declares the profile screen's contract: the Model fetches a MineBean for a token as an
 * Observable, the Presenter's getMineBean drives that fetch, and the View receives the resulting
 * data.
 */
package com.dradenia.weifusifang.module.main.mine;

import com.dradenia.weifusifang.entity.MineBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

public interface MineContract {
    interface Model extends BaseModel {
        Observable<MineBean> getMineBean(String token);
    }

    interface View extends BaseView {
        void setMineBean(MineBean.DataBean dataBean);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getMineBean(String token);
    }
}
