/*
 * Hosts the four main tabs in a pager, keeps the bottom bar's icons and label colours matched to
 * the selected page, binds the WebSocket service for the activity's lifetime, and tags the device
 * for JPush with the user id. initView sets things up in order: fragments and the page listener,
 * then the tab-switch event, then the service bind, then the push tag. A tab is chosen either by
 * tapping a bar item or by a switch_main_bar event carrying the page index. Both paths go through
 * viewPager.setCurrentItem, so onPageSelected is the one place that restyles the bar.
 */
package com.dradenia.weifusifang.module.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.courseware.CoursewareFragment;
import com.dradenia.weifusifang.module.main.home.HomeFragment;
import com.dradenia.weifusifang.module.main.measurement_test.MeasurementTestFragment;
import com.dradenia.weifusifang.module.main.mine.MineFragment;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.helper.FragmentAdapter;
import com.valvivo.library.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainActivity extends BaseActivity<MainPresenter, MainModel> implements MainContract.View {

    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.main_bar)
    LinearLayout mainBar;
    @BindView(R.id.measurement_test)
    LinearLayout measurementTest;
    @BindView(R.id.courseware)
    LinearLayout courseware;
    @BindView(R.id.mine)
    LinearLayout mine;

    @BindView(R.id.home_i)
    ImageView homeI;
    @BindView(R.id.home_t)
    TextView homeT;
    @BindView(R.id.measurement_test_i)
    ImageView measurementTestI;
    @BindView(R.id.measurement_test_t)
    TextView measurementTestT;
    @BindView(R.id.courseware_i)
    ImageView coursewareI;
    @BindView(R.id.courseware_t)
    TextView coursewareT;
    @BindView(R.id.mine_i)
    ImageView mineI;
    @BindView(R.id.mine_t)
    TextView mineT;


    /**
     * The order of this list fixes the page indexes used everywhere: 0 home, 1 measurement test, 2
     * courseware, 3 mine.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Stays null until onServiceConnected delivers the binder, which can arrive after initView
     * returns. Every use must therefore check for null.
     */
    @Nullable
    private WebSocketService wsService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initFragment();
        initEvent();
        // BIND_AUTO_CREATE creates the service if it is not running. The binding is released in
        // onDestroy with unbindService.
        bindService(WebSocketService.createIntent(this), wsConnection, Context.BIND_AUTO_CREATE);

        initJPush();
    }

    /**
     * Fixed at 1 and passed as the sequence argument of JPushInterface.setTags. Nothing in this
     * class changes it.
     */
    public int sequence = 1;
    private void initJPush() {
        String uid = MUtils.getUID(mContext);
        Set<String> tag = new HashSet<>();
        // The tag is the user id with a "u" prefix; for example, uid "42" becomes tag "u42".
        // setTags receives a set holding only this one tag.
        tag.add("u" + uid);
        JPushInterface.setTags(getContext(), sequence, tag);
    }

    private void initEvent() {
        // The payload must be an Integer page index from 0 to 3. The cast throws for any other
        // payload type.
        mPresenter.mRxManager.on("switch_main_bar", o -> {
            viewPager.setCurrentItem((Integer) o);

        });
    }

    private void initFragment() {
        mFragmentList.add(HomeFragment.newInstance());
        mFragmentList.add(MeasurementTestFragment.newInstance());
        mFragmentList.add(CoursewareFragment.newInstance());
        mFragmentList.add(MineFragment.newInstance());
        // FragmentAdapter gets the support fragment manager and the list, so the pager shows the
        // four fragments in list order.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each case lights the selected tab's icon and label (#5a467b) and dims the other
                // three (#b2b2b2). A position outside 0–3 leaves the bar unchanged.
                switch (position) {
                    case 0:
                        homeI.setImageResource(R.drawable.ic_home_on);
                        measurementTestI.setImageResource(R.drawable.ic_measurement_test_off);
                        coursewareI.setImageResource(R.drawable.ic_courseware_off);
                        mineI.setImageResource(R.drawable.ic_mine_off);

                        homeT.setTextColor(Color.parseColor("#5a467b"));
                        measurementTestT.setTextColor(Color.parseColor("#b2b2b2"));
                        coursewareT.setTextColor(Color.parseColor("#b2b2b2"));
                        mineT.setTextColor(Color.parseColor("#b2b2b2"));
                        break;
                    case 1:
                        homeI.setImageResource(R.drawable.ic_home_off);
                        measurementTestI.setImageResource(R.drawable.ic_measurement_test_on);
                        coursewareI.setImageResource(R.drawable.ic_courseware_off);
                        mineI.setImageResource(R.drawable.ic_mine_off);

                        measurementTestT.setTextColor(Color.parseColor("#5a467b"));
                        homeT.setTextColor(Color.parseColor("#b2b2b2"));
                        coursewareT.setTextColor(Color.parseColor("#b2b2b2"));
                        mineT.setTextColor(Color.parseColor("#b2b2b2"));
                        break;
                    case 2:
                        homeI.setImageResource(R.drawable.ic_home_off);
                        measurementTestI.setImageResource(R.drawable.ic_measurement_test_off);
                        coursewareI.setImageResource(R.drawable.ic_courseware_on);
                        mineI.setImageResource(R.drawable.ic_mine_off);

                        coursewareT.setTextColor(Color.parseColor("#5a467b"));
                        measurementTestT.setTextColor(Color.parseColor("#b2b2b2"));
                        homeT.setTextColor(Color.parseColor("#b2b2b2"));
                        mineT.setTextColor(Color.parseColor("#b2b2b2"));
                        break;
                    case 3:

                        homeI.setImageResource(R.drawable.ic_home_off);
                        measurementTestI.setImageResource(R.drawable.ic_measurement_test_off);
                        coursewareI.setImageResource(R.drawable.ic_courseware_off);
                        mineI.setImageResource(R.drawable.ic_mine_on);

                        mineT.setTextColor(Color.parseColor("#5a467b"));
                        measurementTestT.setTextColor(Color.parseColor("#b2b2b2"));
                        coursewareT.setTextColor(Color.parseColor("#b2b2b2"));
                        homeT.setTextColor(Color.parseColor("#b2b2b2"));

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With four pages, a limit of 3 keeps every fragment alive, so none is recreated when the
        // user jumps between distant tabs.
        viewPager.setOffscreenPageLimit(3);

    }


    @Override
    public Context getContext() {
        return this;
    }


    /**
     * Bar taps only change the pager item. The restyling follows from onPageSelected, which fires
     * when the item actually changes.
     */
    @OnClick({R.id.home, R.id.measurement_test, R.id.courseware, R.id.mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home:
                viewPager.setCurrentItem(0);
                break;
            case R.id.measurement_test:
                viewPager.setCurrentItem(1);
                break;
            case R.id.courseware:
                viewPager.setCurrentItem(2);
                break;
            case R.id.mine:
                viewPager.setCurrentItem(3);
                break;
        }
    }

    /**
     * WebSocket service connection.
     */
    private ServiceConnection wsConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Logg.d("Service connected.");
            // The cast expects the bound service to return a WebSocketService.ServiceBinder. Once
            // this runs, onDestroy can reach the service.
            wsService = ((WebSocketService.ServiceBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logg.d("Service disconnected.");
        }
    };

    /**
     * Asks the service to prepare for shutdown when a connection was made, then unbinds.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != wsService) {
            wsService.prepareShutdown();
        }
        // unbindService runs whether or not a connection ever completed, matching the
        // unconditional bindService call in initView.
        unbindService(wsConnection);
    }
}
