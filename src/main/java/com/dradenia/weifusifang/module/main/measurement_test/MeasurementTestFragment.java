/*
 * Shows the measurement-test home screen: one tab per exam class, a banner image and a
 * three-column grid of showcase items, all filled by the presenter's view callbacks. The current
 * class id and name live in C_ID and C_ID_NAME. Tab selection and "switch_measurement_test" events
 * update them, and they are passed as extras to the practice, exam, wrong-topic, ranking and PK
 * screens opened from the buttons. Tab handling relies on setTabBean having stored the class list
 * before any tab is selected or any switch event arrives.
 */
package com.dradenia.weifusifang.module.main.measurement_test;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.MeasurementTestBean;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.PKGameActivity;
import com.dradenia.weifusifang.module.main.measurement_test.scores_ranking.ScoresRankingActivity;
import com.dradenia.weifusifang.module.main.measurement_test.simulation_test.SimulationTestActivity;
import com.dradenia.weifusifang.module.main.measurement_test.special_practice.SpecialPracticeActivity;
import com.dradenia.weifusifang.module.main.mine.my_wrong_topic.MyWrongTopicActivity;
import com.dradenia.weifusifang.module.practice.PracticeActivity;
import com.dradenia.weifusifang.module.tabbar.message.MessageActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.utils.DisplayUtils;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class MeasurementTestFragment extends BaseFragment<MeasurementTestPresenter, MeasurementTestModel> implements MeasurementTestContract.View {


    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.order_to_practice)
    Button orderToPractice;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.simulation_test)
    Button simulationTest;
    @BindView(R.id.wrong_topic_collection)
    LinearLayout wrongTopicCollection;
    @BindView(R.id.random_practice)
    LinearLayout randomPractice;
    @BindView(R.id.scores_ranking)
    LinearLayout scoresRanking;
    @BindView(R.id.pk_game)
    LinearLayout pkGame;
    @BindView(R.id.special_practice)
    LinearLayout specialPractice;
    @BindView(R.id.footer_image)
    ImageView footerImage;
    @BindView(R.id.showcase_res)
    RecyclerView ShowcaseResRecyclerView;

    private BaseQuickAdapter<MeasurementTestBean.DataBean.ShowcaseResBean, BaseViewHolder> adapter;


    /**
     * Exam classes in tab order; index i matches tab i, which the tab listener and switchTab
     * depend on.
     */
    private List<MeasurementTestBean.DataBean.ExamClassBean> tabBean;
    /**
     * Id and name of the exam class in use, null until a class list arrives or a tab is selected.
     */
    private String C_ID, C_ID_NAME;

    public static MeasurementTestFragment newInstance() {
        return new MeasurementTestFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_measurement_test;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

        // setShowcaseResBean uses the adapter created here, so it must exist before data callbacks
        // run.
        initShowcaseRecyclerView();
        initEvent();
        initTab();

    }

    private void initTab() {
        //监听滑动
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes tabBean directly because tabs were added in list order.
                C_ID = tabBean.get(tab.getPosition()).getC_id();
                C_ID_NAME = tabBean.get(tab.getPosition()).getC_name();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initEvent() {
        // Selects the tab requested through the "switch_measurement_test" event
        mPresenter.mRxManager.on("switch_measurement_test", o -> {
            // String.valueOf turns any payload into text (null becomes "null"), so ids may arrive
            // as numbers or strings.
            switch (String.valueOf(o)) {
                case "-1":// -1 selects the first tab
                    // If tab 0 is already selected, select() only reports a reselection, which the
                    // listener ignores, so the name is set directly below.
                    tabs.getTabAt(0).select();
                    C_ID_NAME = tabBean.get(0).getC_name();
                    break;
                default:// any other value is a c_id
                    // The requested id is stored first; if no tab has a matching c_id, the tabs
                    // stay unchanged but C_ID keeps this value.
                    C_ID = String.valueOf(o);
                    switchTab();
            }
        });
    }

    private void switchTab() {
        // Every entry is checked, so with duplicate ids the last matching tab ends up selected.
        for (int i = 0; i < tabBean.size(); i++) {
            if (tabBean.get(i).getC_id().equals(C_ID)) {
                tabs.getTabAt(i).select();
                C_ID_NAME = tabBean.get(i).getC_name();
                Logg.e(tabBean.get(i).getC_name());
            }
        }
    }

    private void initShowcaseRecyclerView() {
        adapter = new BaseQuickAdapter<MeasurementTestBean.DataBean.ShowcaseResBean, BaseViewHolder>(R.layout.item_recycler_showcase_res) {
            @Override
            protected void convert(BaseViewHolder helper, MeasurementTestBean.DataBean.ShowcaseResBean item) {
                helper.setText(R.id.title, item.getA_title());
                // The image URL is the fixed media prefix followed by the item's picture path.
                GlideApp.with(getActivity()).load("https://media.example/" + item.getA_picture()).into((ImageView) helper.getView(R.id.image));
            }
        };
        // Three columns, so seven items fill rows of 3, 3 and 1.
        ShowcaseResRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        ShowcaseResRecyclerView.setAdapter(adapter);
        ShowcaseResRecyclerView.setFocusable(false);
    }

    @Override
    public void setTabBean(List<MeasurementTestBean.DataBean.ExamClassBean> TabBean) {
        // The list is stored before tabs are added because adding the first tab to an empty
        // TabLayout selects it, which runs the listener that reads tabBean.
        tabBean = TabBean;
        // Requires at least one class; the first one's id is the default before any tab event.
        C_ID = tabBean.get(0).getC_id();
        for (MeasurementTestBean.DataBean.ExamClassBean examClassBean : TabBean) {
            tabs.addTab(tabs.newTab().setText(examClassBean.getC_name()));
        }
    }

    @Override
    public void setBanner(MeasurementTestBean.DataBean.BannerListBean Banners) {
        // The same media prefix is joined with the banner's picture address.
        GlideApp.with(getActivity()).load("https://media.example/" + Banners.getB_pictureaddress()).into(footerImage);
        // This cast needs footerImage's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footerImage.getLayoutParams();
        // The height is a quarter of the screen width, so a 1080 px wide screen gives 270 px.
        params.height = DisplayUtils.getScreenWidthPixels(getActivity())/4;
        footerImage.setLayoutParams(params);
    }

    @Override
    public void setShowcaseResBean(List<MeasurementTestBean.DataBean.ShowcaseResBean> ShowcaseRes) {
        adapter.setNewData(ShowcaseRes);
    }

    @OnClick({R.id.message, R.id.order_to_practice, R.id.simulation_test, R.id.wrong_topic_collection, R.id.random_practice, R.id.scores_ranking, R.id.pk_game, R.id.special_practice})
    public void onViewClicked(View view) {
        // Every case except special practice opens its screen only when MUtils.isLogin returns
        // true; otherwise this method starts nothing.
        switch (view.getId()) {
            case R.id.message://消息
                if (MUtils.isLogin(getContext())) {
                    Intent intent_message = new Intent(getActivity(), MessageActivity.class);
                    startActivity(intent_message);
                }
                break;
            case R.id.order_to_practice://顺序练习
                if (MUtils.isLogin(getContext())) {
                    Intent intent = new Intent(getActivity(), PracticeActivity.class);
                    // C_ID is still null if this is clicked before the class list has loaded.
                    intent.putExtra("c_id", C_ID);
                    // practice_type 1 here and 2 for random practice is the only difference
                    // between the two PracticeActivity launches.
                    intent.putExtra("practice_type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.simulation_test://模拟考试
                if (MUtils.isLogin(getContext())) {
                    Intent simulation_test = new Intent(getActivity(), SimulationTestActivity.class);
                    simulation_test.putExtra("c_id", C_ID);
                    startActivity(simulation_test);
                }
                break;
            case R.id.wrong_topic_collection://错题集
                if (MUtils.isLogin(getContext())) {
                    Intent wrong_topic_collection = new Intent(getActivity(), MyWrongTopicActivity.class);
                    wrong_topic_collection.putExtra("c_id", C_ID);
                    // The wrong-topic screen is opened with my_wrong_topic_type fixed at 2 from
                    // this entry point.
                    wrong_topic_collection.putExtra("my_wrong_topic_type", 2);
                    startActivity(wrong_topic_collection);
                }
                break;
            case R.id.special_practice://专项练习
                // Unlike the other entries, special practice opens without the login check.
                Intent special_practice = new Intent(getActivity(), SpecialPracticeActivity.class);
                special_practice.putExtra("c_id", C_ID);
                startActivity(special_practice);
                break;
            case R.id.random_practice://随机练习
                if (MUtils.isLogin(getContext())) {
                    Intent random_practice = new Intent(getActivity(), PracticeActivity.class);
                    random_practice.putExtra("c_id", C_ID);
                    random_practice.putExtra("practice_type", 2);
                    startActivity(random_practice);
                }
                break;
            case R.id.scores_ranking://成绩排行
                if (MUtils.isLogin(getContext())) {
                    Intent scores_ranking = new Intent(getActivity(), ScoresRankingActivity.class);
                    scores_ranking.putExtra("c_id", C_ID);
                    // Ranking and PK also receive C_ID_NAME, which is set once a tab is selected
                    // or a switch event names a class.
                    scores_ranking.putExtra("c_id_name", C_ID_NAME);
                    startActivity(scores_ranking);
                }
                break;
            case R.id.pk_game://pk
                if (MUtils.isLogin(getContext())) {
                    Intent pk_game = new Intent(getActivity(), PKGameActivity.class);
                    pk_game.putExtra("c_id", C_ID);
                    pk_game.putExtra("c_id_name", C_ID_NAME);
                    startActivity(pk_game);
                }
                break;
        }
    }
}
