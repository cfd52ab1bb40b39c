/*
 * Runs one practice session. An intent type from 1 to 8 picks which extras are read, the title,
 * and which presenter request loads the topics; type 4 is a timed mock exam. The topic list
 * delivered to setSequenceExerciseBean drives two views that share one index: a ViewPager with one
 * PracticeItemFragment per topic, and a six-column answer sheet inside a pull-up ScrollLayout.
 * Answers come back as "notice_practice_item_refresh" events, which recount correct and wrong
 * answers, may advance the pager, and are forwarded to the presenter. The bar button either
 * toggles the current topic's collection flag on the server and in Realm, or, in the exam, submits
 * the paper with the elapsed time.
 */
package com.dradenia.weifusifang.module.practice;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.OrderContactTable;
import com.dradenia.weifusifang.entity.PracticeDpneBean;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.dradenia.weifusifang.module.practice.practice_item.PracticeItemFragment;
import com.dradenia.weifusifang.module.practice.test_scores.TestScoresActivity;
import com.valvivo.library.utils.DataHelper;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.utils.ScreenUtil;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.Loading;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.ToastUtils;
import com.valvivo.library.utils.helper.FragmentAdapter;
import com.valvivo.library.utils.helper.RxUtil;
import com.valvivo.library.widget.ContentRecyclerView;
import com.valvivo.library.widget.ScrollLayout;
import com.valvivo.library.widget.popwindow.PopWindow;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

/**
 * View half of PracticeContract: the presenter pushes the topic list, the countdown and the
 * submission result back through the overridden callbacks below.
 */
public class PracticeActivity extends BaseActivity<PracticePresenter, PracticeModel> implements PracticeContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.i_collection)
    ImageView iCollection;
    @BindView(R.id.t_collection)
    TextView tCollection;
    @BindView(R.id.collection)
    LinearLayout collection;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.current_page)
    TextView currentPage;
    @BindView(R.id.total_page)
    TextView totalPage;
    @BindView(R.id.yes_count)
    TextView yesCount;
    @BindView(R.id.no_count)
    TextView noCount;
    @BindView(R.id.open_item)
    RelativeLayout openItem;
    @BindView(R.id.recycler_view)
    ContentRecyclerView recyclerView;
    /**
     * Built in initData, so it stays null until the topic list arrives. Each cell's look depends
     * on both currentPosition and the item's status, so it is redrawn whenever either changes.
     */
    private BaseQuickAdapter<TopicListBean, BaseViewHolder> adapter;
    // 当前题号
    private int currentPosition;
    // 答题正确数量
    private int mYesCount = 0;
    // 答题错误数量
    private int mNoCount = 0;
    /**
     * Holds one fragment per topic in the same order as data, so a pager index is also an index
     * into data and into the grid.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Replaced as a whole by setSequenceExerciseBean. It is indexed by currentPosition for the
     * collection toggle and the collection label.
     */
    private List<TopicListBean> data = new ArrayList<>();
    /**
     * Ranges from 1 to 8 in switchType; 4 is the mock exam. A missing extra gives 0, which sets no
     * title and loads nothing.
     */
    private int practiceType;
    /**
     * Only the extras for the current type are filled; the others stay null. For example, type 2
     * reads only c_id.
     */
    private String c_id,c_id2,simulation_text_type,special_practice_type,my_wrong_topic_type;
    @BindView(R.id.scroll_layout)
    ScrollLayout mScrollLayout;
    @BindView(R.id.empty_record)
    LinearLayout emptyRecord;
    /**
     * Created only by setCountdownTime, so it is null outside the exam; onDestroy checks for that.
     */
    private CountDownTimer countDownTimer;
    /**
     * Total exam length in seconds, parsed from the presenter's countdown string.
     */
    private Long allTime;
    /**
     * Milliseconds left, refreshed on each tick. Elapsed seconds are allTime - currentTime/1000;
     * for example, 2700 s total with 1,500,000 ms left gives 1200 s used.
     */
    private long currentTime=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each branch reads c_id. Types 3, 4, 6, 7 and 8 also read one type-specific extra, and
        // these fields are set before super.onCreate runs.
        practiceType = getIntent().getIntExtra("practice_type", 0);
        switch (practiceType) {
            default:
                c_id = getIntent().getStringExtra("c_id");

                break;
            case 3:
                c_id = getIntent().getStringExtra("c_id");
                c_id2 = getIntent().getStringExtra("c_id2");

                break;
            case 4:
                c_id = getIntent().getStringExtra("c_id");
                simulation_text_type = getIntent().getStringExtra("simulation_text_type");

                break;
            case 6:
                c_id = getIntent().getStringExtra("c_id");
                special_practice_type = getIntent().getStringExtra("special_practice_type");

                break;
            case 7:
                c_id = getIntent().getStringExtra("c_id");
                my_wrong_topic_type = getIntent().getStringExtra("my_wrong_topic_type");

                break;
            case 8:
                c_id = getIntent().getStringExtra("c_id");
                my_wrong_topic_type = getIntent().getStringExtra("my_wrong_topic_type");

                break;
        }
        Logg.e("C_ID:"+c_id +"------------C_ID2:"+c_id2 +"-----------simulation_text_type:"+simulation_text_type +"-----------special_practice_type:"+special_practice_type);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The overlay stays up until setSequenceExerciseBean or stopLoading closes it.
        Loading.startLoading(this, "正在加载题库！");
        //判断类型
        switchType();
        initScrollLayoutSetting();
        initEvent();
    }

    private void switchType() {
        switch (practiceType) {
            case 1:
                title.setText("顺序练习");
                    // When no "course_update_time" is stored, the sequence list is fetched
                    // directly; otherwise the presenter first asks for the course update time.
                    if (DataHelper.getStringValue(getContext(), "course_update_time", null)
                            == null) {
                        mPresenter.getSequenceExerciseBean(c_id);
                    } else {
                        mPresenter.getCourseUpdateTime();
                    }
                break;
            case 2:
                title.setText("随机练习");
                mPresenter.getRandExercise(c_id);
                break;
            case 3:
                title.setText("专项练习");
                mPresenter.getSpecialExercise(c_id, c_id2);
                break;
            case 4:
                title.setText("模拟考试");
                // In the exam the collection button becomes the submit button, and getISCollect
                // leaves its text alone for this type.
                iCollection.setVisibility(View.GONE);
                tCollection.setText("交卷");
                tCollection.setTextColor(Color.parseColor("#44A5E3"));
                mPresenter.getPracticeTestData(MUtils.getToken(getContext()),c_id,simulation_text_type);
                break;
            case 5:
                title.setText("收藏试题");
                mPresenter.getMyCollectDetails(MUtils.getToken(getContext()),c_id);
                break;
            case 6:
                title.setText("专项练习");
                mPresenter.getSpecialExerciseAllBean(MUtils.getToken(getContext()),c_id,special_practice_type);
                break;
            case 7:
                title.setText("错题");
                // Unlike type 8, this request also passes the literal values "1" and "1000".
                mPresenter.getErrorTopicCollectAllBean(MUtils.getToken(getContext()),c_id,my_wrong_topic_type,"1","1000");
                break;
            case 8:
                title.setText("错题");
                mPresenter.getErrorTopicCollectAll2Bean(MUtils.getToken(getContext()),c_id,my_wrong_topic_type);
                break;
        }
    }

    /**
     * Set by onPageSelected and cleared just before the auto-advance delay starts, so a page
     * change made during those 600 ms cancels the scheduled jump.
     */
    private boolean isScrroed;

    private void initEvent() {
        // The payload must hold at least one "&". The first part is passed to setAnswer, and the
        // second part is the status, "1" for correct and "2" for wrong.
        mPresenter.mRxManager.on("notice_practice_item_refresh", new Action1<Object>() {
            @Override
            public void call(Object o) {
                // The grid and the counters are rebuilt from data, so they show the status of
                // whatever item was just answered.
                adapter.notifyDataSetChanged();
                notifyYesAndNoCount();
                String s = (String) o;
                String[] split = s.split("&");
                //1 是正确  2 是错误
                if (split[1].equals("1")){
                    //是否自动跳转
                    if (DataHelper.getBooleanValue(getContext(), "next_answer", false)) {
                        isScrroed = false;
                        // The pager jumps one page forward after 600 ms. On the last page
                        // ViewPager clamps the index, so nothing moves.
                        Observable.timer(600, TimeUnit.MILLISECONDS)
                                .compose(RxUtil.rxSchedulerHelper())
                                .subscribe(new Action1<Long>() {
                                    @Override
                                    public void call(Long aLong) {
                                        if (!isScrroed && viewPager != null) {
                                            viewPager.setCurrentItem(currentPosition + 1, true);
                                        }
                                    }
                                });
                    }
                }
                // The answer is reported whether it was right or wrong, and whether or not
                // auto-advance is on.
                mPresenter.setAnswer( MUtils.getUID(getContext()),split[0],
                        split[1] );
            }
        });
    }

    /**
     * Counts are rebuilt from zero on every call rather than adjusted, so repeated events cannot
     * double count. Status 1 is correct, 2 is wrong, and any other value is skipped.
     */
    private void notifyYesAndNoCount() {
        mYesCount = 0;
        mNoCount = 0;
        for (TopicListBean bean : data) {
            switch (bean.getOpicStatus()) {
                case 1:
                    mYesCount++;
                    yesCount.setText(String.valueOf(mYesCount));
                    break;
                case 2:
                    mNoCount++;
                    noCount.setText(String.valueOf(mNoCount));
                    break;
            }
        }
    }

    private void initRecyclerView() {
        // Styling runs in three layers: a current or plain base, then a status colour, then a
        // combined style. For example, the current item answered wrong ends with
        // bg_answer_list_choose_no in red.
        adapter = new BaseQuickAdapter<TopicListBean, BaseViewHolder>(R.layout.item_recycler_view_practice_anwers_list) {
            @Override
            protected void convert(final BaseViewHolder helper, final TopicListBean item) {
                //初始化
                helper.setText(R.id.btn, String.valueOf(helper.getPosition() + 1));
                if (helper.getPosition() == currentPosition) {
                    helper.setBackgroundRes(R.id.btn, R.drawable.bg_answer_list_choose);
                    helper.setTextColor(R.id.btn, Color.parseColor("#9D9D9D"));
                } else {
                    helper.setBackgroundRes(R.id.btn, R.drawable.bg_answer_list_unchoose);
                    helper.setTextColor(R.id.btn, Color.parseColor("#9D9D9D"));
                }

                //如果答案正确
                if (item.getOpicStatus() == 1) {
                    helper.setBackgroundRes(R.id.btn, R.drawable.bg_answer_list_yes);
                    helper.setTextColor(R.id.btn, Color.rgb(0, 228, 101));
                }
                //如果是错误
                else if (item.getOpicStatus() == 2) {
                    helper.setBackgroundRes(R.id.btn, R.drawable.bg_answer_list_no);
                    helper.setTextColor(R.id.btn, Color.rgb(255, 96, 107));
                }

                if (item.getOpicStatus() == 1 && helper.getPosition() == currentPosition) {
                    helper.setBackgroundRes(R.id.btn, R.drawable.bg_answer_list_choose_yes);
                    helper.setTextColor(R.id.btn, Color.rgb(0, 228, 101));
                } else if (item.getOpicStatus() == 2 && helper.getPosition() == currentPosition) {
                    helper.setBackgroundRes(R.id.btn, R.drawable.bg_answer_list_choose_no);
                    helper.setTextColor(R.id.btn, Color.rgb(255, 96, 107));
                }
                helper.getView(R.id.btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The jump is not animated and the sheet collapses. onPageSelected then
                        // updates the page label, the grid and the collection label.
                        viewPager.setCurrentItem(helper.getPosition(), false);
                        mScrollLayout.scrollToExit();
                    }
                });

            }
        };
        // Six numbered buttons per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);

    }

    /**
     * The sheet rests 122dp from the top when fully open and can reach 80% of the screen height.
     * It collapses to 90dp, which is its starting state. The listener swaps the collection button
     * and the clear button as it moves.
     */
    private void initScrollLayoutSetting() {
        mScrollLayout.setMinOffset(ScreenUtil.dip2px(this, 122));
        mScrollLayout.setMaxOffset((int) (ScreenUtil.getScreenHeight(this) * 0.8));
        mScrollLayout.setExitOffset(ScreenUtil.dip2px(this, 90));
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(false);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        mScrollLayout.setToExit();
    }


    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({R.id.back, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressedSupport();
                break;
            case R.id.edit:
                showPopWindow();
                break;
        }
    }

    /**
     * A popup with two switches stored through DataHelper. "next_answer" is read by the answer
     * handler in initEvent, and "show_answer" may only be turned on by VIP users.
     */
    private void showPopWindow() {
        View inflate = View.inflate(this, R.layout.layout_pop_list, null);
        new PopWindow.Builder(this)
                .setStyle(PopWindow.PopWindowStyle.PopUp)
                .setView(inflate)
                .show();
        // These are looked up in the same inflated view that the popup shows, so changes apply to
        // the visible switches.
        final Switch nextAnswer = inflate.findViewById(R.id.next_answer);
        final Switch showYes = inflate.findViewById(R.id.show_yes);
        nextAnswer.setChecked(DataHelper.getBooleanValue(this,"next_answer",false));
        nextAnswer.setOnCheckedChangeListener(( buttonView,  isChecked) -> {
            if (isChecked) {
                //开启自动跳转
                DataHelper.setBooleanValue(getContext(), "next_answer", true);
            } else {
                //关闭自动跳转
                DataHelper.setBooleanValue(getContext(), "next_answer", false);
            }
        });
        showYes.setChecked(DataHelper.getBooleanValue(this,"show_answer",false));
        showYes.setOnCheckedChangeListener(( buttonView,  isChecked) -> {
            // For non-VIP users the switch is reset. The nested setChecked(false) fires this
            // listener once more with false, which takes the same branch but no longer changes the
            // state.
            if (MUtils.getVIP(this)) {
                if (isChecked) {
                    DataHelper.setBooleanValue(getContext(), "show_answer", true);
                } else {
                    DataHelper.setBooleanValue(getContext(), "show_answer", false);
                }
            } else {
                showYes.setChecked(false);
                showToast("请开通VIP");
            }

        });

    }

    /**
     * 顺序练习
     */
    @Override
    public void setSequenceExerciseBean(final List<TopicListBean> data) {
        // The field is assigned before posting, so initFragment, which reads the field, and
        // initData see the same list. All view work runs through runOnUiThread because the
        // callback may arrive off the main thread.
        this.data = data;
        runOnUiThread(() -> {
            Loading.stopLoading();
            initFragment();
            initData(data);
        });
    }

    @Override
    public void reloadData() {
        reload();
    }

    @Override
    public void setCountdownTime(String countdownTime) {
        // The string is in seconds and is scaled to milliseconds with a one-second tick; "2700"
        // counts down 2,700,000 ms.
        allTime=Long.valueOf(countdownTime);
        countDownTimer = new CountDownTimer(Integer.parseInt(countdownTime) * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                currentTime=millisUntilFinished;
                // The null checks on title guard ticks that fire after the views are no longer
                // bound.
                if (title!=null){
                    title.setText("倒计时:" + MUtils.formatTime(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                if (title!=null){
                    title.setText("答题结束");
                }
            }
        };
        // 倒计时开始
        countDownTimer.start();
    }

    @Override
    public void stopLoading() {
        Loading.stopLoading();
    }

    @Override
    public String getCid() {
        return c_id;
    }

    private void initData(List<TopicListBean> data) {
        initRecyclerView();
        // An empty list only shows a toast: the total stays unset and no collection label is read.
        if (data.size() == 0) {
            ToastUtils.showToast(this, "暂时没有数据");
        } else {
            adapter.setNewData(data);
            totalPage.setText(String.valueOf(data.size()));
            // Shows the first topic's collection state, since the pager opens at index 0 without
            // firing onPageSelected.
            getISCollect(0);
            notifyYesAndNoCount();
        }

    }

    private void initFragment() {
        for (TopicListBean bean : data) {
            // Every topic is wrapped with the same second argument, 1.
            mFragmentList.add(PracticeItemFragment.newInstance(bean, 1));
        }
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This marks that a page change happened, which cancels any pending auto-advance.
                isScrroed = true;
                currentPosition = position;
                currentPage.setText(String.valueOf(position + 1));
                adapter.notifyDataSetChanged();
                getISCollect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 显示当前题目的收藏状态
     *
     * @param position 题目位置
     */
    private void getISCollect(int position) {
        // Only "0" reads as not collected; any other value shows "已收藏".
        switch (practiceType) {
            case 4:

                break;
            default:
                tCollection.setText(data.get(position).getIs_collect().equals("0") ? "收藏" : "已收藏");
        }
    }

    @OnClick({R.id.collection, R.id.empty_record})
    public void onBarClicked(View view) {
        switch (view.getId()) {
            // This button is only visible while the sheet is open. Type 1 clears its stored
            // records through the presenter, and every other type reloads.
            case R.id.empty_record:
                switch (practiceType) {
                    case 1:
                        mPresenter.clearDB(c_id);
                        break;
                    default:
                        reload();
                }
                break;
            case R.id.collection:
                switch (practiceType) {
                    case 4:
                        theirPapers();
                        break;
                    default:
                        // The early return needs both an empty list and position 0.
                        if (data.size() == 0 && currentPosition == 0) {
                            return;
                        }
                        switch (data.get(currentPosition).getIs_collect()) {
                            case "0":
                                // Collecting sends "1" to the server and stores "1" locally.
                                // Un-collecting sends "2" but stores "0", because "0" is what
                                // getISCollect reads as not collected. Any other value does
                                // nothing.
                                mPresenter.setISCollect(MUtils.getToken(getContext()), data.get(currentPosition).getT_id(), "1");
                                data.get(currentPosition).setIs_collect("1");
                                //数据库设置为收藏
                                setISCollectToDB("1", data.get(currentPosition).getT_id());
                                getISCollect(currentPosition);
                                break;
                            case "1":
                                mPresenter.setISCollect(MUtils.getToken(getContext()), data.get(currentPosition).getT_id(), "2");
                                data.get(currentPosition).setIs_collect("0");
                                //数据库取消收藏
                                setISCollectToDB("0", data.get(currentPosition).getT_id());
                                getISCollect(currentPosition);
                                break;
                        }
                        break;
                }
                break;
        }

    }

    /**
     * 交卷
     */
    private void theirPapers() {

        // The submission sends the correct count as shown on screen and the elapsed seconds; for
        // example, a 2700 s exam with 600,000 ms left reports "2100".
        mPresenter.getPracticeDpneBean(MUtils.getToken(mContext),c_id,yesCount.getText().toString(),String.valueOf(allTime-currentTime/1000));
    }

    private void setISCollectToDB(String type, String t_id) {
        // The lookup runs inside the transaction. An exception, such as findFirst returning no
        // row, is only printed, and the commit still runs so the transaction is not left open
        // before the instance is closed.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            OrderContactTable table = realm.where(OrderContactTable.class).equalTo("t_id", t_id).findFirst();
            table.setIs_collect(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        realm.commitTransaction();
        realm.close();
    }

    //试卷提交完成
    @Override
    public void practiceDpneComplete(PracticeDpneBean.DataBean data) {
        // The score screen gets the result and c_id. finish() removes the exam from the back
        // stack.
        Intent intent=new Intent(this, TestScoresActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        intent.putExtra("c_id",c_id);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // In the exam, both the back key and the back arrow ask before submitting; cancelling
        // keeps the exam running. Other types leave normally.
        if (practiceType==4){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("是否确认交卷?");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() { // 确认后交卷
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    theirPapers();
                }
            });

            builder.setNegativeButton("取消",null);
            builder.show();
        }else {
            super.onBackPressedSupport();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The mock exam's countdown ends with the screen, whether it was submitted or left.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 卡片切换监听
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgressChanged(float currentProgress) {
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            Logg.e("状态：" + currentStatus);
            // Any status other than EXIT or OPENED leaves both buttons as they are.
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                collection.setVisibility(View.VISIBLE);
                emptyRecord.setVisibility(View.GONE);
            } else if (currentStatus.equals(ScrollLayout.Status.OPENED)) {
                collection.setVisibility(View.GONE);
                emptyRecord.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onChildScroll(int top) {
        }
    };
}
