/*
 * Course list page: a banner carousel, an auto-scrolling category strip, and two alternative
 * course lists where only one is visible at a time. The presenter loads the home payload on start
 * and fills banner, strip and sectioned grid; tapping a category, or a "switch_course_ware" event
 * with an id, fetches that category and swaps the grid for a plain list. The event value "-1" and
 * becoming visible again both restore the home grid. class_list holds the latest strip data so
 * event-driven switches can scroll the strip to the chosen category.
 */
package com.dradenia.weifusifang.module.main.courseware.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.CourseBean;
import com.dradenia.weifusifang.entity.CourseListBean;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.module.main.courseware.course.adapter.CourseAdapter;
import com.dradenia.weifusifang.utils.AutoPollRecyclerView;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.widget.SectionedSpanSizeLookup;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.glide.GlideImageLoader;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @usage: 讲义
 */
public class CourseFragment extends BaseFragment<CoursePresenter, CourseModel> implements CourseContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycle_class_list)
    AutoPollRecyclerView recycleClassList;
    @BindView(R.id.recycle_course_list)
    RecyclerView recycleCourseList;
    @BindView(R.id.switch_type)
    LinearLayout switchType;
    @BindView(R.id.recycle_course_list_cai)
    RecyclerView recycleCourseListCai;

    /**
     * Three-column grid for the home list, with span sizes decided per position by the section
     * lookup.
     */
    private GridLayoutManager manager;
    private CourseAdapter mAdapter;
    private BaseQuickAdapter<CourseBean.DataBean.ClassListBean, BaseViewHolder> classAdapter;
    private BaseQuickAdapter<CourseListBean.DataBean, BaseViewHolder> caiListAdapter;
    /**
     * Replaced by reference in setCourseClass, not copied.
     */
    private List<CourseBean.DataBean.ClassListBean> class_list = new ArrayList<>();

    /**
     * Set in onCreate so setUserVisibleHint ignores visibility calls that arrive before the
     * fragment is created.
     */
    private boolean isCreate = false;
    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initEvent();
        initRecycleClassList();
        initRecycleCourseList();
        initRecycleCourseListCai();
    }

    private void initEvent() {
        // The payload is stringified, so an Integer or a String id works the same.
        mPresenter.mRxManager.on("switch_course_ware", o -> {
            switch (String.valueOf(o)) {
                // "-1" only toggles visibility back to the home grid without fetching.
                case "-1":
                    recycleCourseList.setVisibility(View.VISIBLE);
                    recycleCourseListCai.setVisibility(View.GONE);
                    break;
                default:
                    // Any other value is taken as a category id: the fetch result arrives later
                    // through setCourseListBean, which does the list swap.
                    mPresenter.getCourseListBean(String.valueOf(o));
                    switchClassList(String.valueOf(o));
                    break;
            }
        });
    }

    /**
     * Scrolls the strip to the matching category; class_list stays empty until the first home
     * payload arrives.
     */
    private void switchClassList(String C_ID) {
        // No break, so if two items share the id the strip ends at the last match.
        for (int i = 0; i < class_list.size(); i++) {
            if (class_list.get(i).getC_id().equals(C_ID)) {
                recycleClassList.scrollToPosition(i);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreate = true;
    }

    private void initRecycleClassList() {
        classAdapter = new BaseQuickAdapter<CourseBean.DataBean.ClassListBean, BaseViewHolder>(R.layout.item_recycler_view_course_class) {
            @Override
            protected void convert(BaseViewHolder helper, CourseBean.DataBean.ClassListBean item) {
                helper.setText(R.id.title, item.getC_name());
                // The icon field is appended to a fixed media host; a failed load shows the error
                // drawable.
                GlideApp.with(getActivity()).load("https://media.example/" + item.getC_icon()).error(R.drawable.ic_pc_error).into((ImageView) helper.getView(R.id.icon));
                helper.getView(R.id.list_item).setOnClickListener(v -> {
                    // Only starts the fetch; the strip is not scrolled here since the tapped item
                    // is already on screen.
                    mPresenter.getCourseListBean(item.getC_id());
                });
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Horizontal strip; start() begins its automatic scrolling after the adapter is set.
        recycleClassList.setLayoutManager(linearLayoutManager);
        recycleClassList.setAdapter(classAdapter);
        recycleClassList.setFocusable(false);
        recycleClassList.start();
    }


    private void initRecycleCourseList() {
        mAdapter = new CourseAdapter(getActivity());
        manager = new GridLayoutManager(getActivity(), 3);
        // The lookup gets both adapter and manager so section headers can span all three columns
        // while items take one.
        manager.setSpanSizeLookup(new SectionedSpanSizeLookup(mAdapter, manager));
        recycleCourseList.setLayoutManager(manager);
        recycleCourseList.setAdapter(mAdapter);
        recycleCourseList.setFocusable(false);
    }

    private void initRecycleCourseListCai() {
        caiListAdapter = new BaseQuickAdapter<CourseListBean.DataBean, BaseViewHolder>(R.layout.item_recycler_view_course_cai) {
            @Override
            protected void convert(BaseViewHolder helper, CourseListBean.DataBean item) {
                helper.setText(R.id.title, item.getCe_name());
                GlideApp.with(getActivity()).load("https://media.example/" + item.getCe_picture()).error(R.drawable.ic_pc_error).into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.summary, item.getCe_summary());
                // Prices and episode count are shown with unit suffixes appended to the raw
                // values.
                helper.setText(R.id.new_money, item.getCe_newprice() + "元");
                helper.setText(R.id.old_money, item.getCe_price() + "元");
                helper.setText(R.id.blues, item.getCount() + "集");
                helper.setText(R.id.download, item.getCe_download());

                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens details with the course's ce_id as the "ce_id" extra, using the
                        // adapter's own context.
                        Intent intent = new Intent(mContext, CourseWareDetailsActivity.class);
                        intent.putExtra("ce_id", item.getCe_id());
                        mContext.startActivity(intent);
                    }
                });
            }
        };
        recycleCourseListCai.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleCourseListCai.setAdapter(caiListAdapter);
        recycleCourseListCai.setFocusable(false);

    }

    @Override
    public void setBanner(List<CourseBean.DataBean.BannerBean> banner) {
        ArrayList<String> images = new ArrayList<>();
        for (CourseBean.DataBean.BannerBean bannerBean : banner) {
            // Each banner picture path is prefixed with the same media host used by the lists.
            images.add("https://media.example/" + bannerBean.getB_pictureaddress());
        }
        this.banner.setBannerStyle(1);//设置指示器样式
        this.banner.setImageLoader(new GlideImageLoader());//设置加载器
        this.banner.setImages(images);//设置图片集合
        this.banner.setBannerAnimation(Transformer.Default);//设置轮播动画
        // Auto-play with a 3000 ms delay between slides.
        this.banner.isAutoPlay(true);//设置是否自动轮播
        this.banner.setDelayTime(3000);//设置轮播时间
        this.banner.setIndicatorGravity(6);//设置指示器位置
        // start() comes after all settings, so the carousel begins with this configuration and
        // image list.
        this.banner.start();
        this.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //点击banner

            }
        });
    }

    @Override
    public void setCourseClass(List<CourseBean.DataBean.ClassListBean> class_list) {
        // The field is rebound so later switchClassList calls search the new list.
        this.class_list = class_list;
        classAdapter.setNewData(class_list);
    }

    @Override
    public void setCourseList(List<CourseBean.DataBean.CourseListBean> course_list) {
        mAdapter.setData(course_list);
    }

    @Override
    public void setCourseListBean(List<CourseListBean.DataBean> data) {
        // The grid is hidden and the category list shown before new data is set, so the swap
        // happens for every fetch, including an empty result.
        recycleCourseList.setVisibility(View.GONE);
        recycleCourseListCai.setVisibility(View.VISIBLE);
        caiListAdapter.setNewData(data);
    }

    @OnClick(R.id.switch_type)
    public void onViewClicked() {
        // Posts page index 1 to the host fragment, which moves its pager to the teacher page.
        mPresenter.mRxManager.post("switch_course_ware_type", 1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Whenever the page becomes visible again, the home grid is restored even if a category
        // list was showing; the category data itself is kept.
        if (isVisibleToUser && isCreate) {
            recycleCourseList.setVisibility(View.VISIBLE);
            recycleCourseListCai.setVisibility(View.GONE);
        }
    }
}
