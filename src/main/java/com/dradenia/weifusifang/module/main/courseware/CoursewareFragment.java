/*
 * Hosts the courseware screen: a non-swiping pager with two child fragments and a row of toolbar
 * shortcuts. The pager pages are built once in initUI, and page changes come from events on the
 * presenter's RxManager under "switch_course_ware_type", which child fragments can post to. The
 * message and history shortcuts open their activities only when MUtils.isLogin passes, while
 * search and download open unconditionally. On every resume the unread-message marker is shown or
 * hidden from the shared Constant.B_READ_MSG flag.
 */
package com.dradenia.weifusifang.module.main.courseware;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.courseware.course.CourseFragment;
import com.dradenia.weifusifang.module.main.courseware.teacher.TeacherFragment;
import com.dradenia.weifusifang.module.tabbar.download.DownloadActivity;
import com.dradenia.weifusifang.module.tabbar.heard_of.HeardOfActivity;
import com.dradenia.weifusifang.module.tabbar.message.MessageActivity;
import com.dradenia.weifusifang.module.tabbar.search.SearchActivity;
import com.dradenia.weifusifang.utils.Constant;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.utils.helper.FragmentAdapter;
import com.valvivo.library.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class CoursewareFragment extends BaseFragment<CoursewarePresenter, CoursewareModel> implements CoursewareContract.View {

    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.new_message)
    ImageView newMessage;

    /**
     * Pager pages in order: index 0 is the course list, index 1 the teacher list; the event
     * payload is used as an index into this order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();


    public static CoursewareFragment newInstance() {
        return new CoursewareFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_courseware;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initFragment();
        initEvent();
    }

    private void initEvent() {
        // The payload is cast straight to int, so a poster must send an Integer page index;
        // CourseFragment posts 1 to jump to the teacher page.
        mPresenter.mRxManager.on("switch_course_ware_type", o -> {
            int position = ((int) o);
            viewPager.setCurrentItem(position);
        });
    }

    private void initFragment() {
        mFragmentList.add(CourseFragment.newInstance());
        mFragmentList.add(TeacherFragment.newInstance());
        // Child fragment manager keeps the pages owned by this fragment rather than the activity.
        viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), mFragmentList));

    }

    /**
     * One handler for all four toolbar buttons, dispatched on the clicked view's id.
     */
    @OnClick({R.id.message, R.id.search, R.id.history, R.id.download})
    public void tabBarClicked(View view) {
        switch (view.getId()) {
            case R.id.message://消息推送
                if (MUtils.isLogin(getContext())) {
                    startActivity(new Intent(getContext(), MessageActivity.class));
                }
                break;
            case R.id.search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.history:
                if (MUtils.isLogin(getContext())) {
                    startActivity(new Intent(getActivity(), HeardOfActivity.class));
                }
                break;
            case R.id.download:
                startActivity(new Intent(getActivity(), DownloadActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume rather than once, so a flag changed while another screen was open is
        // picked up on return.
        newMessage.setVisibility(Constant.B_READ_MSG ? View.GONE : View.VISIBLE);
    }
}
