/*
 * Shows system messages in a paged list with title, circular icon, content and time per row. The
 * presenter loads page 1 on start and pushes rows through setSystemMessageBean, which appends
 * them; reaching the end of the list asks the presenter for the next page of 20.
 */
package com.dradenia.weifusifang.module.tabbar.message.system_message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.SystemMessageBean;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;
import com.valvivo.library.widget.recyclerview.CoreRecyclerView;

import java.util.List;

public class SystemMessageFragment extends BaseFragment<SystemMessagePresenter, SystemMessageModel> implements SystemMessageContract.View {
    private BaseQuickAdapter<SystemMessageBean.DataBean, BaseViewHolder> adapter;
    @BindView(R.id.recycler_view)
    CoreRecyclerView recyclerView;

    public static SystemMessageFragment newInstance() {
        return new SystemMessageFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_system_message;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The icon URL is the fixed media host followed by te_icon, with the error drawable shown
        // if loading fails.
        adapter = new BaseQuickAdapter<SystemMessageBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_system_message) {
            @Override
            protected void convert(BaseViewHolder helper, SystemMessageBean.DataBean item) {
                helper.setText(R.id.title, item.getTe_title());
                GlideApp.with(getActivity()).load("https://media.example/" + item.getTe_icon())
                        .transform(new GlideCircleTransform(getActivity()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.icon));
                helper.setText(R.id.content, item.getTe_content());
                helper.setText(R.id.time, item.getTe_time());

                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        recyclerView.init(adapter)
                .openRefresh()
                .openLoadMore(20, new CoreRecyclerView.addDataListener() {
                    @Override
                    public void addData(int page) {
                        // The recycler view's page is sent plus one, so 1 requests page "2"; the
                        // size of 20 matches the presenter's first load.
                        mPresenter.getSystemMessageBean(MUtils.getToken(getContext()), String.valueOf(page + 1), "20");
                    }
                });
        recyclerView.setFocusable(false);
    }


    @Override
    public void setSystemMessageBean(List<SystemMessageBean.DataBean> systemMessageBean) {
        // Appends, so each page adds to the rows already shown; nothing in this fragment clears
        // the list.
        adapter.addData(systemMessageBean);
    }
}
