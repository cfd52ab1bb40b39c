/*
 * Builds the trade record request from the NetApis interface through RxService and applies
 * RxUtil's shared scheduler transformer. The resulting observable is returned for the presenter to
 * subscribe to.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet.transaction_records;

import com.dradenia.weifusifang.entity.TradeRecordBean;
import com.dradenia.weifusifang.net.NetApis;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import rx.Observable;

public class TransactionRecordsModel implements TransactionRecordsContract.Model {
    @Override
    public Observable<TradeRecordBean> getTradeRecordBean(String token, String page, String nums) {
        return RxService.createApi(NetApis.class).getTradeRecordBean(token, page, nums)
                             .compose(RxUtil.rxSchedulerHelper());
    }
}
