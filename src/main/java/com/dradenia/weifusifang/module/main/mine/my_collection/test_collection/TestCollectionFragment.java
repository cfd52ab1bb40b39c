/*
 * Shows a one-column list of collected entries that TestCollectionPresenter fetches. Each row
 * shows a running number, a name and a count, and a tap opens PracticeActivity for that entry. The
 * adapter is built in initUI, and it must exist before setMyCollet replaces its data.
 */
package com.dradenia.weifusifang.module.main.mine.my_collection.test_collection;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.MyCollectBean;
import com.dradenia.weifusifang.module.practice.PracticeActivity;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class TestCollectionFragment extends BaseFragment<TestCollectionPresenter,TestCollectionModel> implements TestCollectionContract.View {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created in initRecyclerView; setMyCollet relies on it being non-null, so the view must be
     * set up before the presenter delivers data.
     */
    private BaseQuickAdapter<MyCollectBean.DataBean, BaseViewHolder> adapter;
    public static TestCollectionFragment newInstance() {
        return new TestCollectionFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_collection;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
            initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<MyCollectBean.DataBean, BaseViewHolder>(R.layout.item_recycler_test_collection) {
            @Override
            protected void convert(BaseViewHolder helper, MyCollectBean.DataBean item) {
                // Row numbers are one-based: the holder at position 0 shows "1", and position 4
                // shows "5".
                helper.setText(R.id.no,String.valueOf(helper.getPosition()+1))
                .setText(R.id.name, item.getC_name())
                .setText(R.id.count, item.getNum());
                // A new listener is set on each bind with the bound item, so a recycled row always
                // opens the entry it currently shows.
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getActivity(), PracticeActivity.class);
                        // PracticeActivity receives the entry's c_id plus practice_type 5 as
                        // extras.
                        intent.putExtra("c_id",item.getC_id());
                        intent.putExtra("practice_type",5);
                        startActivity(intent);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setMyCollet(List<MyCollectBean.DataBean> data) {
        // Replaces the whole list with the latest response's data rather than appending to it.
        adapter.setNewData(data);
    }
}
