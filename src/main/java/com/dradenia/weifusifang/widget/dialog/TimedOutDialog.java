/*
 * Shows a list of timeout choices of 5, 10, 15, 20 and 25 minutes and passes the minute count of a
 * tapped row to getTimeInterface. The constructor inflates dialog_item_out, wires the RecyclerView
 * and fills it before setting the content view. The dialog does not dismiss itself when a row is
 * tapped; the caller decides that in the callback.
 */
package com.dradenia.weifusifang.widget.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TimeOutBean;
import com.dradenia.weifusifang.utils.ScreenUtil;
import com.valvivo.library.dialog.RxDialog;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TimedOutDialog extends RxDialog {

    private RecyclerView recyclerView;
    /**
     * Filled by initData and handed to the adapter, so this list backs the rows shown.
     */
    private List<TimeOutBean> timeOutBeans = new ArrayList<>();
    /**
     * This must be set with setGetTimeInterface before any row is tapped, because the click
     * handler calls it without a null check.
     */
    private getTimeInterface getTimeInterface;

    public interface getTimeInterface {
        void getTime(int time);
    }

    public TimedOutDialog(Context mContext) {
        super(mContext);
        View dialog_view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_item_out, null);
        initView(mContext, dialog_view);
        setContentView(dialog_view);
        // Writes 200 dp, converted to pixels for this screen's density, into both the height and
        // width of the inherited mLayoutParams.
        mLayoutParams.height = ScreenUtil.dip2px(mContext, 200);
        mLayoutParams.width = ScreenUtil.dip2px(mContext, 200);
    }

    public void setGetTimeInterface(getTimeInterface getTimeInterface) {
        this.getTimeInterface = getTimeInterface;
    }

    private void initView(Context mContext, View dialog_view) {
        recyclerView = dialog_view.findViewById(R.id.recycler_view);
        initRecyclerView(mContext);
    }

    private void initRecyclerView(Context mContext) {
        BaseQuickAdapter<TimeOutBean, BaseViewHolder> adapter = new BaseQuickAdapter<TimeOutBean, BaseViewHolder>(R.layout.item_recycler_view_time_out_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, TimeOutBean item) {
                helper.setText(R.id.name, item.getName());
                // The listener is set on each bind and captures that bind's item, so a tap on the
                // "15分钟" row passes 15.
                helper.getView(R.id.list_item).setOnClickListener(v -> {
                    getTimeInterface.getTime(item.getTime());
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
        initData(adapter);
    }

    private void initData(BaseQuickAdapter<TimeOutBean, BaseViewHolder> adapter) {
        // Clearing first keeps a repeated call from adding the five rows a second time.
        timeOutBeans.clear();
        // Only i values of 5, 10, 15, 20 and 25 add a row, giving five entries. For example, i =
        // 10 yields name "10分钟" and time 10.
        for (int i = 1; i <= 25; i++) {
            if (i == 5) {
                TimeOutBean timeOutBean = new TimeOutBean();
                timeOutBean.setName(i + "分钟");
                timeOutBean.setTime(i);
                timeOutBeans.add(timeOutBean);
            } else if (i == 10) {
                TimeOutBean timeOutBean = new TimeOutBean();
                timeOutBean.setName(i + "分钟");
                timeOutBean.setTime(i);
                timeOutBeans.add(timeOutBean);
            } else if (i == 15) {
                TimeOutBean timeOutBean = new TimeOutBean();
                timeOutBean.setName(i + "分钟");
                timeOutBean.setTime(i);
                timeOutBeans.add(timeOutBean);
            } else if (i == 20) {
                TimeOutBean timeOutBean = new TimeOutBean();
                timeOutBean.setName(i + "分钟");
                timeOutBean.setTime(i);
                timeOutBeans.add(timeOutBean);
            } else if (i == 25) {
                TimeOutBean timeOutBean = new TimeOutBean();
                timeOutBean.setName(i + "分钟");
                timeOutBean.setTime(i);
                timeOutBeans.add(timeOutBean);
            }
        }
        // Gives the filled list to the adapter, which then shows the rows in list order.
        adapter.setNewData(timeOutBeans);
    }
}
