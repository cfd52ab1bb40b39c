/*
 * Shows the signed-in user's trade records as a paged list. The presenter loads the first page of
 * six. After that, the list's load-more callback asks the presenter for each later page using the
 * stored token. Replies are appended to one adapter through setTradeRecordBean. A failed request
 * calls stopRefresh so the list's refresh state ends without dropping rows.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet.transaction_records;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TradeRecordBean;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.CoreRecyclerView;

import java.util.List;

public class TransactionRecordsActivity extends BaseActivity<TransactionRecordsPresenter, TransactionRecordsModel> implements TransactionRecordsContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler_view)
    CoreRecyclerView recyclerView;

    private BaseQuickAdapter<TradeRecordBean.DataBean,BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_records;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Each row shows two time strings and a content text from one record. The adapter is the
        // only store of the list and is created here, so setTradeRecordBean must not run before
        // initView has built it.
        adapter = new BaseQuickAdapter<TradeRecordBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_trade_record) {
            @Override
            protected void convert(BaseViewHolder helper, TradeRecordBean.DataBean item) {
                helper.setText(R.id.time1,item.getTime1());
                helper.setText(R.id.time2,item.getTime2());
                helper.setText(R.id.te_content,item.getTe_content());
            }
        };

        //初始化Recyclerview
        recyclerView.init(new LinearLayoutManager(this), adapter)
                    .openLoadMore(6, new CoreRecyclerView.addDataListener() {
                        @Override
                        public void addData(int pageNo) {
                            // pageNo is turned into the next page number, so a pageNo of 1
                            // requests page "2". The page size "6" matches the 6 given to
                            // openLoadMore and the six rows the presenter asks for first.
                            mPresenter.getTradeRecordBean(MUtils.getToken(getContext()), String.valueOf(pageNo + 1), "6");
                        }
                    })
                    .openRefresh();
        recyclerView.setFocusable(false);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setTradeRecordBean(List<TradeRecordBean.DataBean> data) {
        // addData appends rather than replaces, so each new page shows up after the rows already
        // listed.
        adapter.addData(data);
    }

    @Override
    public void stopRefresh() {
        // The list stops its refresh circle when the adapter reports a change.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
