package com.dradenia.weifusifang.module.main.home;

import com.dradenia.weifusifang.entity.HomeBean;
import com.dradenia.weifusifang.entity.ReadMsgNumberBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import rx.Observable;

/**
 * Contract for the home tab: one response fills the banners, the exam and course classes and the
 * teachers, and a second one tells whether unread messages are waiting.
 */
public interface HomeContract {
    /**
     * Only setHomeBean is called back here; the unread count is stored in Constant.B_READ_MSG and
     * is never passed to the view.
     */
    interface View extends BaseView {

        /**
         * Receives the whole data part, and only when the presenter saw code "0".
         */
        void setHomeBean(HomeBean.DataBean data);
    }

    interface Model extends BaseModel {

        /**
         * Takes no token, so the home page also loads for a user who is not logged in.
         */
        Observable<HomeBean> getHomeBean();

        /**
         * HomePresenter calls this only with a non-empty stored token.
         */
        Observable<ReadMsgNumberBean> getReadMsgNumber(String token);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        abstract void getHomeBean();

        abstract void getReadMsgNumber(String token);
    }
}
