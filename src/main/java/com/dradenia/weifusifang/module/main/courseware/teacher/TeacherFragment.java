/*
 * Shows the teacher tab, made of an image banner, a horizontal row of featured teachers and a
 * vertical list of all teachers. initUI only builds the two empty lists. The presenter later fills
 * them, along with the banner, through setBanner, setTeacherClass and setTeacherList. Tapping a
 * teacher in either list opens TeacherDetailsActivity with that teacher's "tr_id", and the switch
 * control posts a "switch_course_ware_type" event.
 */
package com.dradenia.weifusifang.module.main.courseware.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TeacherBean;
import com.dradenia.weifusifang.module.teacher_details.TeacherDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.glide.GlideImageLoader;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TeacherFragment extends BaseFragment<TeacherPresenter, TeacherModel> implements TeacherContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycle_class_list)
    RecyclerView recycleClassList;
    @BindView(R.id.recycle_teacher_list)
    RecyclerView recycleTeacherList;
    @BindView(R.id.switch_type)
    LinearLayout switchType;

    private BaseQuickAdapter<TeacherBean.DataBean.TeacherHeadListBean, BaseViewHolder> classAdapter;
    private BaseQuickAdapter<TeacherBean.DataBean.TeacherListBean, BaseViewHolder> teacherListAdapter;

    public static TeacherFragment newInstance() {
        return new TeacherFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // setTeacherClass and setTeacherList call straight into both adapters, so these adapters
        // must exist before any data is delivered.
        initRecycleClassList();
        initRecycleTeacherList();
    }

    private void initRecycleClassList() {
        classAdapter = new BaseQuickAdapter<TeacherBean.DataBean.TeacherHeadListBean, BaseViewHolder>(R.layout.item_recycler_view_course_class) {
            @Override
            protected void convert(BaseViewHolder helper, TeacherBean.DataBean.TeacherHeadListBean item) {
                helper.setText(R.id.title, item.getTr_teachername());
                // Avatar paths are joined to the media host and cropped to a circle, and a failed
                // load shows ic_pc_error.
                GlideApp.with(getActivity())
                        .load("https://media.example/" + item.getTr_icon())
                        .transform(new GlideCircleTransform(getActivity()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.icon));
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), TeacherDetailsActivity.class);
                        // Both lists send the teacher under the same "tr_id" key.
                        intent.putExtra("tr_id", item.getTr_id());
                        startActivity(intent);
                    }
                });
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The horizontal layout makes the featured teachers scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleClassList.setLayoutManager(linearLayoutManager);
        recycleClassList.setAdapter(classAdapter);
        // Turns focus off on the list view itself, as the teacher list below also does.
        recycleClassList.setFocusable(false);
    }

    private void initRecycleTeacherList() {
        teacherListAdapter = new BaseQuickAdapter<TeacherBean.DataBean.TeacherListBean, BaseViewHolder>(R.layout.item_recycler_view_teacher_list) {
            @Override
            protected void convert(BaseViewHolder helper, TeacherBean.DataBean.TeacherListBean item) {
                helper.setText(R.id.name, item.getTr_teachername());
                GlideApp.with(getActivity())
                        .load("https://media.example/" + item.getTr_icon())
                        .transform(new GlideCircleTransform(getActivity()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.icon));
                // The full-list row adds a signature line that the featured row lacks.
                helper.setText(R.id.signature, item.getTr_signature());
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), TeacherDetailsActivity.class);
                        intent.putExtra("tr_id", item.getTr_id());
                        startActivity(intent);
                    }
                });
            }
        };

        recycleTeacherList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleTeacherList.setAdapter(teacherListAdapter);
        recycleTeacherList.setFocusable(false);
    }

    @Override
    public void setBanner(List<TeacherBean.DataBean.BannerListBean> banner_list) {
        List<String> images = new ArrayList<>();
        for (TeacherBean.DataBean.BannerListBean bannerBean : banner_list) {
            images.add("https://media.example/" + bannerBean.getB_pictureaddress());
        }
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        // Slides advance every 3000 ms, that is every three seconds, while autoplay is on.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        // All settings are applied before start(), and each call to setBanner rebuilds the image
        // list from the new reply and calls start again.
        banner.start();
        banner.setOnBannerListener(position -> {

        });
    }

    @Override
    public void setTeacherClass(List<TeacherBean.DataBean.TeacherHeadListBean> teacher_head_list) {
        // setNewData replaces the adapter's rows instead of adding to them, so each reply fully
        // redraws the featured row.
        classAdapter.setNewData(teacher_head_list);
    }

    @Override
    public void setTeacherList(List<TeacherBean.DataBean.TeacherListBean> teacher_list) {
        teacherListAdapter.setNewData(teacher_list);
    }

    @OnClick(R.id.switch_type)
    public void onViewClicked() {
        // Posts the value 0 under "switch_course_ware_type" through the presenter's RxManager;
        // this fragment never reads that value itself.
        mPresenter.mRxManager.post("switch_course_ware_type", 0);
    }
}
