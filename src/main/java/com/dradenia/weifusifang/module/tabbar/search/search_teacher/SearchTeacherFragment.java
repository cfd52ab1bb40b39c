package com.dradenia.weifusifang.module.tabbar.search.search_teacher;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.SearchTeacherBean;
import com.dradenia.weifusifang.module.teacher_details.TeacherDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.List;

import rx.functions.Action1;

/**
 * Teacher results page. It listens for "search_teacher" keywords and lists the matching teachers,
 * each linking to the teacher's details screen.
 */
public class SearchTeacherFragment extends BaseFragment<SearchTeacherPresenter, SearchTeacherModel> implements SearchTeacherContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BaseQuickAdapter<SearchTeacherBean.DataBean, BaseViewHolder> adapter;

    public static SearchTeacherFragment newInstance() {
        return new SearchTeacherFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_teacher;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // The adapter has to exist before initEvent registers the listener.
        initRecyclerView();
        initEvent();
    }

    /**
     * Registered after the adapter exists, so a result that arrives always finds a list to fill.
     */
    private void initEvent() {
        mPresenter.mRxManager.on("search_teacher", new Action1<Object>() {
            @Override
            public void call(Object o) {
                // SearchActivity posts the keyword as a String.
                String content = (String) o;
                // One page of at most 100 teachers; there is no paging beyond that.
                mPresenter.getSearchTeacherBean(content, "1", "100");
            }
        });
    }

    @Override
    public void setSearchTeacherBean(List<SearchTeacherBean.DataBean> searchTeacherBean) {
        // Replaces the whole list, so each search discards the earlier results.
        adapter.setNewData(searchTeacherBean);
    }

    private void initRecyclerView() {
        // Rows look like the teacher tab's list: round icon, name and signature.
        adapter = new BaseQuickAdapter<SearchTeacherBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_teacher_list) {
            @Override
            protected void convert(BaseViewHolder helper, SearchTeacherBean.DataBean item) {
                helper.setText(R.id.name, item.getTr_teachername());
                GlideApp.with(getActivity())
                        .load("https://media.example/" + item.getTr_icon())
                        .transform(new GlideCircleTransform(getActivity()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.icon));
                helper.setText(R.id.signature, item.getTr_signature());
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The details screen receives the teacher id as the "tr_id" extra.
                        Intent intent = new Intent(mContext, TeacherDetailsActivity.class);
                        intent.putExtra("tr_id", item.getTr_id());
                        mContext.startActivity(intent);
                    }
                });
            }
        };
        // A vertical list, unlike the home tab's sideways teacher row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Keeps the list from taking focus so it does not pull focus from the search box above.
        recyclerView.setFocusable(false);
    }
}
