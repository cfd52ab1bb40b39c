/*
 * Hosts a three-page search screen: a ViewPager holding course, teacher and friend result
 * fragments, three tab labels, and one keyword box. Selecting a page recolors the labels, and
 * tapping a label moves the pager. Pressing the keyboard action posts the keyword on
 * mPresenter.mRxManager under a key chosen by the current page, and the matching fragment listens
 * for that key. Every switch here uses the same page index, so the order in initFragment must stay
 * course, teacher, friend.
 */
package com.dradenia.weifusifang.module.tabbar.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.tabbar.search.search_course.SearchCourseFragment;
import com.dradenia.weifusifang.module.tabbar.search.search_friend.SearchFriendFragment;
import com.dradenia.weifusifang.module.tabbar.search.search_teacher.SearchTeacherFragment;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.ToastUtils;
import com.valvivo.library.utils.helper.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter, SearchModel> implements SearchContract.View {


    @BindView(R.id.course_t)
    TextView courseT;
    @BindView(R.id.teacher_t)
    TextView teacherT;
    @BindView(R.id.friend_t)
    TextView friendT;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.teacher)
    LinearLayout teacher;
    @BindView(R.id.course)
    LinearLayout course;
    @BindView(R.id.friend)
    LinearLayout friend;
    /**
     * Pager pages in index order: 0 is courses, 1 is teachers and 2 is friends, matching every
     * switch below.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initFragment();
    }

    /**
     * Builds the pages, then wires the page listener and the editor action. Both listeners read
     * the pager position, so the adapter is set first.
     */
    private void initFragment() {
        mFragmentList.add(SearchCourseFragment.newInstance());
        mFragmentList.add(SearchTeacherFragment.newInstance());
        mFragmentList.add(SearchFriendFragment.newInstance());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Darkens the selected page's label and greys the other two. For example,
                // selecting page 1 gives teacherT the highlight color and gives courseT and
                // friendT the grey. A position outside 0 to 2 leaves all colors unchanged, and
                // label colors change only here.
                switch (position) {
                    case 0:
                        courseT.setTextColor(Color.parseColor("#DE000000"));
                        teacherT.setTextColor(Color.parseColor("#BABCBD"));
                        friendT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 1:
                        teacherT.setTextColor(Color.parseColor("#DE000000"));
                        courseT.setTextColor(Color.parseColor("#BABCBD"));
                        friendT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    case 2:
                        friendT.setTextColor(Color.parseColor("#DE000000"));
                        courseT.setTextColor(Color.parseColor("#BABCBD"));
                        teacherT.setTextColor(Color.parseColor("#BABCBD"));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Handles every editor action from the box. A non-empty keyword is posted for page 0, 1 or
        // 2. An empty box only shows a toast asking for a keyword. Returning true marks the action
        // consumed in both cases.
        edit.setOnEditorActionListener((v, actionId, event) -> {
            if (v.getText().length() != 0) {
                switch (viewPager.getCurrentItem()) {
                    case 0:
                        // This key must equal the one SearchCourseFragment subscribes to, or the
                        // fragment never receives the keyword.
                        mPresenter.mRxManager.post("search_course", edit.getText().toString());
                        break;
                    case 1:
                        mPresenter.mRxManager.post("search_teacher", edit.getText().toString());
                        break;
                    case 2:
                        mPresenter.mRxManager.post("search_friend", edit.getText().toString());
                        break;
                    default:
                        break;
                }
            } else {
                ToastUtils.showToast(mContext, "请输入关键字！");
            }
            return true;
        });
    }

    /**
     * Back closes the screen. Each label jumps the pager to its page index, and when the page
     * actually changes the pager calls onPageSelected for the recolor.
     */
    @OnClick({R.id.back, R.id.teacher, R.id.course, R.id.friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.teacher:
                viewPager.setCurrentItem(1);
                break;
            case R.id.course:
                viewPager.setCurrentItem(0);
                break;
            case R.id.friend:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Supplies the view's Context to the MVP base, which is the activity itself.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
