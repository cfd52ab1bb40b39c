/*
 * Hosts three course pages in a ViewPager, in the order HeardOfCourse, ByOfCourse,
 * DownloadOfCourse, with a row of tabs above them. Tapping a tab moves the pager to that tab's
 * index. Every page change, whether it comes from a tap or a swipe, recolors the three tab labels
 * so that only the selected one is dark. The page indices used in initFragment, onPageSelected and
 * onViewClicked must stay in step.
 */
package com.dradenia.weifusifang.module.main.mine.my_course;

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
import com.dradenia.weifusifang.module.main.mine.my_course.by_of_course.ByOfCourseFragment;
import com.dradenia.weifusifang.module.main.mine.my_course.download_of_course.DownloadOfCourseFragment;
import com.dradenia.weifusifang.module.main.mine.my_course.heard_of_course.HeardOfCourseFragment;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.helper.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCourseActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.heard_of_course)
    LinearLayout heardOfCourse;
    @BindView(R.id.heard_of_course_t)
    TextView heardOfCourseT;
    @BindView(R.id.by_of_course)
    LinearLayout byOfCourse;
    @BindView(R.id.by_of_course_t)
    TextView byOfCourseT;
    @BindView(R.id.download_of_course)
    LinearLayout downloadOfCourse;
    @BindView(R.id.download_of_course_t)
    TextView downloadOfCourseT;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.edit)
    TextView edit;
    /**
     * The order in which pages are added here defines the indices 0, 1 and 2 that the tab handlers
     * use.
     */
    private List<Fragment> mFragmentList=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
            // Runs once for each creation of the activity; calling it again would append three
            // more fragments to the list.
            initFragment();
    }

    private void initFragment() {
        mFragmentList.add(HeardOfCourseFragment.newInstance());
        mFragmentList.add(ByOfCourseFragment.newInstance());
        mFragmentList.add(DownloadOfCourseFragment.newInstance());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
        // Only onPageSelected does any work; the scroll callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected label gets #DE000000 and the other two get #BABCBD; for example,
                // moving to page 2 darkens downloadOfCourseT and grays heardOfCourseT and
                // byOfCourseT.
                switch (position){
                    case 0:
                        heardOfCourseT.setTextColor(Color.parseColor("#DE000000"));
                        byOfCourseT.setTextColor(Color.parseColor("#BABCBD"));
                        downloadOfCourseT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 1:
                        byOfCourseT.setTextColor(Color.parseColor("#DE000000"));
                        heardOfCourseT.setTextColor(Color.parseColor("#BABCBD"));
                        downloadOfCourseT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 2:
                        downloadOfCourseT.setTextColor(Color.parseColor("#DE000000"));
                        byOfCourseT.setTextColor(Color.parseColor("#BABCBD"));
                        heardOfCourseT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    // Only three pages exist, so any other position changes nothing.
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick({R.id.back, R.id.edit, R.id.heard_of_course, R.id.by_of_course, R.id.download_of_course})
    public void onViewClicked(View view) {
        // A tab tap goes through setCurrentItem, which fires onPageSelected when the page changes
        // and so recolors the labels; back closes the activity.
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.heard_of_course:
                viewPager.setCurrentItem(0);
                break;
            case R.id.by_of_course:
                viewPager.setCurrentItem(1);
                break;
            case R.id.download_of_course:
                viewPager.setCurrentItem(2);
                break;
            default:
        }
    }

}
