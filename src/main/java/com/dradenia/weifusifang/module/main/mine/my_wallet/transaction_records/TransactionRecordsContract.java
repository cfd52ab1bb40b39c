/*
 * Declares the view, model and presenter roles for the trade record screen: the presenter fetches
 * pages from the model and hands each page's rows to the view.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet.transaction_records;

import com.dradenia.weifusifang.entity.TradeRecordBean;
import com.valvivo.library.base.BaseModel;
import com.valvivo.library.base.BasePresenter;
import com.valvivo.library.base.BaseView;

import java.util.List;

import rx.Observable;

public interface TransactionRecordsContract {

    interface View extends BaseView {
        void setTradeRecordBean(List<TradeRecordBean.DataBean> data);

        /**
         * Ends the refresh circle after a failed request; the rows shown stay.
         */
        void stopRefresh();
    }

    interface Model extends BaseModel {
        /**
         * page and nums travel as strings, for example "1" and "6" for the first page of six rows.
         */
        Observable<TradeRecordBean> getTradeRecordBean(String token, String page, String nums);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        abstract void getTradeRecordBean(String token, String page, String num);
    }
}
