/*
 * Loads trade record pages for the view. onStart asks for page "1" with six rows, and later pages
 * come through the same method from the activity's load-more callback. A reply reaches the view
 * only when its code is "0".
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet.transaction_records;

import com.dradenia.weifusifang.entity.TradeRecordBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.utils.ToastUtils;

import rx.Subscriber;

public class TransactionRecordsPresenter extends TransactionRecordsContract.Presenter {


    @Override
    public void onStart() {
        getTradeRecordBean(MUtils.getToken(mView.getContext()),"1","6");

    }

    @Override
    void getTradeRecordBean(String token, String page, String num) {
        // Each call adds its own subscription to mRxManager. Calls are not merged, so two quick
        // load-more requests both run.
        mRxManager.add(mModel.getTradeRecordBean(token, page, num)
                                .subscribe(new Subscriber<TradeRecordBean>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The user is told, and the list keeps whatever it
                                        // already had.
                                        e.printStackTrace();
                                        ToastUtils.showToast(mView.getContext(), "网络错误！");
                                        mView.stopRefresh();
                                    }

                                    @Override
                                    public void onNext(TradeRecordBean tradeRecordBean) {
                                        // A code other than "0" is dropped: no rows are added, no
                                        // toast is shown and stopRefresh is not called.
                                        if (tradeRecordBean.getCode().equals("0")){
                                            mView.setTradeRecordBean(tradeRecordBean.getData());
                                        }
                                    }
                                }));

    }
}
