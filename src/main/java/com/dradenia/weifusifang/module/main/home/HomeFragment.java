package com.dradenia.weifusifang.module.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.HomeBean;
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

/**
 * Home tab: a banner, the exam classes, the course classes, a row of teachers and a footer
 * picture. Its entries do not open screens of their own but move MainActivity to the tab that
 * shows the chosen class; a teacher opens the teacher's details.
 */
public class HomeFragment extends BaseFragment<HomePresenter, HomeModel> implements HomeContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycle_exam_class)
    RecyclerView recycleExamClass;
    @BindView(R.id.recycle_course_class)
    RecyclerView recycleCourseClass;
    @BindView(R.id.recycle_teacher)
    RecyclerView recycleTeacher;
    @BindView(R.id.foot_banner)
    ImageView footBanner;

    /**
     * The three adapters are created in initUI and filled only by setHomeBean.
     */
    private BaseQuickAdapter<HomeBean.DataBean.ExamClassBean, BaseViewHolder> examClassAdapter;
    private BaseQuickAdapter<HomeBean.DataBean.CourseClassBean, BaseViewHolder> courseClassAdapter;
    private BaseQuickAdapter<HomeBean.DataBean.TeacherDataBean, BaseViewHolder> teacherAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * The presenter already sent its requests in onStart, before this runs; the answers are
     * delivered on the main thread afterwards, so the adapters exist by then.
     */
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecycleExamClass();
        initRecycleCourseClass();
        initRecycleTeacher();
    }

    private void initRecycleExamClass() {
        examClassAdapter = new BaseQuickAdapter<HomeBean.DataBean.ExamClassBean, BaseViewHolder>(R.layout.item_recycler_view_home_class) {
            @Override
            protected void convert(BaseViewHolder helper, HomeBean.DataBean.ExamClassBean item) {
                helper.setText(R.id.title, item.getC_name());
                // c_icon is an Object in the bean; it is appended as text, as CourseFragment does
                // with its class icons, and a missing icon shows ic_pc_error.
                GlideApp.with(getActivity())
                        .load("https://media.example/" + item.getC_icon())
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.icon));
                // Exam classes go to the measurement tab and course classes to the courseware tab.
                // The c_id is passed on as the String the bean gives.
                helper.getView(R.id.list_item).setOnClickListener(v -> switchMeasurementTest(item.getC_id()));
            }
        };
        // Four classes a row.
        recycleExamClass.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycleExamClass.setAdapter(examClassAdapter);
        // Focus is turned off so that a list does not scroll the page when its data arrives.
        recycleExamClass.setFocusable(false);
    }

    private void initRecycleCourseClass() {
        courseClassAdapter = new BaseQuickAdapter<HomeBean.DataBean.CourseClassBean, BaseViewHolder>(R.layout.item_recycler_view_home_class) {
            @Override
            protected void convert(BaseViewHolder helper, HomeBean.DataBean.CourseClassBean item) {
                helper.setText(R.id.title, item.getC_name());
                // Loads the icon the same way as the exam classes, with the same fallback picture.
                GlideApp.with(getActivity())
                        .load("https://media.example/" + item.getC_icon())
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.icon));
                // Unlike the exam classes, this also switches the courseware tab to its course
                // page; see switchCourseWare.
                helper.getView(R.id.list_item).setOnClickListener(v -> switchCourseWare(item.getC_id()));
            }
        };
        recycleCourseClass.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycleCourseClass.setAdapter(courseClassAdapter);
        recycleCourseClass.setFocusable(false);
    }

    private void initRecycleTeacher() {
        // Binds one teacher: round icon, name and signature; a tap opens the teacher's details.
        teacherAdapter = new BaseQuickAdapter<HomeBean.DataBean.TeacherDataBean, BaseViewHolder>(R.layout.item_recycler_view_home_teacher) {
            @Override
            protected void convert(BaseViewHolder helper, HomeBean.DataBean.TeacherDataBean item) {
                helper.setText(R.id.name, item.getTr_teachername());
                helper.setText(R.id.signature, item.getTr_signature());
                GlideApp.with(getActivity())
                        .load("https://media.example/" + item.getTr_icon())
                        .transform(new GlideCircleTransform(getActivity()))
                        .error(R.drawable.ic_pc_error)
                        .into((ImageView) helper.getView(R.id.icon));
                helper.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), TeacherDetailsActivity.class);
                        // The details screen reads the teacher id under "tr_id".
                        intent.putExtra("tr_id", item.getTr_id());
                        startActivity(intent);
                    }
                });
            }
        };
        // A single row of teachers that scrolls sideways rather than a grid.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleTeacher.setLayoutManager(linearLayoutManager);
        recycleTeacher.setAdapter(teacherAdapter);
        recycleTeacher.setFocusable(false);
    }

    @Override
    public void setHomeBean(HomeBean.DataBean data) {
        // The banner is rebuilt from the new list each time an answer arrives.
        setHeadBanner(data.getHead_banner());
        // The footer is a single picture; with no foot_banner in the answer it stays empty.
        if (data.getFoot_banner() != null) {
            GlideApp.with(getActivity())
                    .load("https://media.example/" + data.getFoot_banner().getB_pictureaddress())
                    .error(R.drawable.ic_pc_error)
                    .into(footBanner);
        }
        // setNewData replaces the rows already shown instead of adding to them.
        examClassAdapter.setNewData(data.getExam_class());
        courseClassAdapter.setNewData(data.getCourse_class());
        teacherAdapter.setNewData(data.getTeacher_data());
    }

    private void setHeadBanner(List<HomeBean.DataBean.HeadBannerBean> head_banner) {
        // A fresh list on every call, so the banner never keeps pictures from an earlier answer.
        List<String> images = new ArrayList<>();
        // A null head_banner throws here, so the server has to send a list, even an empty one.
        for (HomeBean.DataBean.HeadBannerBean bannerBean : head_banner) {
            images.add("https://media.example/" + bannerBean.getB_pictureaddress());
        }
        // Same settings as the course and teacher banners: style 1 and indicator gravity 6 are
        // values defined by the banner library, and each picture stays 3 seconds.
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        // start() comes after all the settings, so the banner runs with the images and delay set
        // above.
        banner.start();
        // Banner taps do nothing, as on the other tabs.
        banner.setOnBannerListener(position -> {

        });
    }

    /**
     * Moves MainActivity to tab 1 and asks MeasurementTestFragment to select the exam class c_id
     * ("-1" selects its first class).
     */
    private void switchMeasurementTest(String c_id) {
        // 1 is MainActivity's index for the measurement tab. The tab switch is posted before the
        // class, so the tab is showing when the class changes.
        mPresenter.mRxManager.post("switch_main_bar", 1);
        mPresenter.mRxManager.post("switch_measurement_test", c_id);
    }

    /**
     * Moves MainActivity to tab 2, shows its course page rather than the teacher page, and asks
     * CourseFragment to list the course class c_id ("-1" shows all classes). Listeners run on the
     * main thread in the order of these posts, so the course page is showing when the class is
     * switched.
     */
    private void switchCourseWare(String c_id) {
        mPresenter.mRxManager.post("switch_main_bar", 2);
        mPresenter.mRxManager.post("switch_course_ware_type", 0);
        mPresenter.mRxManager.post("switch_course_ware", c_id);
    }

    /**
     * "全部" beside each section opens the whole tab: the first exam class, all course classes, or
     * the teacher page of the courseware tab.
     */
    @OnClick({R.id.exam_more, R.id.course_more, R.id.teacher_more})
    public void onViewClicked(View view) {
        // The course section's "全部" goes through switchCourseWare with "-1", so it also selects
        // the course page.
        switch (view.getId()) {
            case R.id.exam_more:
                switchMeasurementTest("-1");
                break;
            case R.id.course_more:
                switchCourseWare("-1");
                break;
            case R.id.teacher_more:
                // The teacher page is type 1 and the course page type 0, as in switchCourseWare.
                // No class id is posted, so the teacher list keeps what it shows.
                mPresenter.mRxManager.post("switch_main_bar", 2);
                mPresenter.mRxManager.post("switch_course_ware_type", 1);
                break;
        }
    }
}
