/*
 * Declares the model, view and presenter roles for the collected-tests list: the presenter asks
 * the model for an Observable of MyCollectBean and hands the response's data list to the view.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection.test_collection;

import com.dradenia.weifusifang.entity.MyCollectBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface TestCollectionContract {
    interface Model extends BaseModel{

        /**
         * Returns the whole response, so checking its code is left to the presenter.
         */
        Observable<MyCollectBean> getMyCollect(String token,String type,String page,String size);
    }
    interface View extends BaseView{

        void setMyCollet(List<MyCollectBean.DataBean> data);
    }

    abstract class Presenter extends BasePresenter<Model, View>{

        abstract void getMyCollect(String token,String type,String page,String size);
    }
}
