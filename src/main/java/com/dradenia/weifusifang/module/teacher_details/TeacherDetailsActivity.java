/*
 * Shows a teacher's details in two steps. initView reads the teacher id from the "tr_id" extra,
 * hooks the label colouring onto the pager and asks the presenter for the details.
 * setTeacherDetailsBean later fills the header and builds the pages. The label taps and the page
 * listener share the index order of mFragmentList, so a tap moves the pager and the listener then
 * recolours the labels. The id read at start is also the one handed to the introduction page.
 */
package com.dradenia.weifusifang.module.teacher_details;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TeacherDetailsBean;
import com.dradenia.weifusifang.module.teacher_details.lecturer_introduction.LecturerIntroductionFragment;
import com.dradenia.weifusifang.module.teacher_details.purchase_information.PurchaseInformationFragment;
import com.dradenia.weifusifang.module.teacher_details.related_courses.RelatedCoursesFragment;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.helper.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One teacher: avatar, name and signature on top, and three pages below (the introduction web
 * page, the teacher's courses and the purchase notes). The pages are made when the details
 * arrive, because the course page takes its list as an argument.
 */
public class TeacherDetailsActivity extends BaseActivity<TeacherDetailsPresenter, TeacherDetailsModel> implements TeacherDetailsContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.signature)
    TextView signature;
    @BindView(R.id.lecturer_introduction)
    LinearLayout lecturerIntroduction;
    @BindView(R.id.lecturer_introduction_t)
    TextView lecturerIntroductionT;
    @BindView(R.id.related_courses)
    LinearLayout relatedCourses;
    @BindView(R.id.related_courses_t)
    TextView relatedCoursesT;
    @BindView(R.id.purchase_information)
    LinearLayout purchaseInformation;
    @BindView(R.id.purchase_information_t)
    TextView purchaseInformationT;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Order sets the page index: 0 introduction, 1 courses, 2 purchase notes.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Read once in initView; the same id both asks for the details and goes to the introduction
     * page. Without the extra, getStringExtra gives null, and that null is passed on as it is.
     */
    private String tr_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Set by TeacherFragment, HomeFragment, SearchTeacherFragment and the boot page.
        tr_id = getIntent().getStringExtra("tr_id");
        // The listener goes on before the pager has any adapter, so it is already in place when
        // the pages appear.
        initViewPager();
        mPresenter.getTeacherDetailsBean(tr_id);
    }

    private void initViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The first page's colours come from the layout; this only runs on a change, and each
            // case sets all three labels.
            @Override
            public void onPageSelected(int position) {
                // For example, a tap on the courses label calls setCurrentItem(1);
                // onPageSelected(1) then makes relatedCoursesT #DE000000 and greys the other two
                // labels with #BABCBD.
                switch (position) {
                    case 0:
                        lecturerIntroductionT.setTextColor(Color.parseColor("#DE000000"));
                        relatedCoursesT.setTextColor(Color.parseColor("#BABCBD"));
                        purchaseInformationT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 1:
                        relatedCoursesT.setTextColor(Color.parseColor("#DE000000"));
                        lecturerIntroductionT.setTextColor(Color.parseColor("#BABCBD"));
                        purchaseInformationT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 2:
                        purchaseInformationT.setTextColor(Color.parseColor("#DE000000"));
                        lecturerIntroductionT.setTextColor(Color.parseColor("#BABCBD"));
                        relatedCoursesT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    // Any other position leaves all three colours as they are.
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setTeacherDetailsBean(TeacherDetailsBean.DataBean data) {
        // The header is filled from the answer, not from the intent, so it shows the layout's
        // content until the details arrive.
        name.setText(data.getTr_teachername());
        signature.setText(data.getTr_signature());
        GlideApp.with(this)
                .load("https://media.example/" + data.getTr_icon())
                .transform(new GlideCircleTransform(this))
                .error(R.drawable.ic_pc_error)
                .into(avatar);

        // The course page needs an ArrayList for its arguments Bundle; a teacher without courses
        // gets an empty one.
        ArrayList<TeacherDetailsBean.DataBean.CourseBean> courses = new ArrayList<>();
        if (data.getCourse() != null) {
            courses.addAll(data.getCourse());
        }
        // The adds follow the tab order used by onViewClicked and onPageSelected: index 0
        // introduction, 1 courses, 2 purchase notes. Moving one would pair a label with the wrong
        // page.
        mFragmentList.add(LecturerIntroductionFragment.newInstance(tr_id));
        mFragmentList.add(RelatedCoursesFragment.newInstance(courses));
        mFragmentList.add(PurchaseInformationFragment.newInstance());
        // The pager gets its adapter only here, once all three pages are in the list, so no page
        // is shown before the details arrive.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
    }

    @Override
    public Context getContext() {
        // The activity serves as its own Context for the view contract.
        return this;
    }

    @OnClick({R.id.back, R.id.lecturer_introduction, R.id.related_courses, R.id.purchase_information})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lecturer_introduction:
                // These indices match the list order, so a tap selects that page and the page
                // listener then recolours the labels.
                viewPager.setCurrentItem(0);
                break;
            case R.id.related_courses:
                viewPager.setCurrentItem(1);
                break;
            case R.id.purchase_information:
                viewPager.setCurrentItem(2);
                break;
        }
    }
}
