/*
 * Runs one timed quiz round in one of two modes chosen by the "type" intent extra: type 1 plays
 * against an opponent whose avatar, name and WebSocket-driven progress are shown beside the
 * player's, and type 2 plays a friend round with a single progress bar of its own. onCreate reads
 * the questions and config from the intent, and initView binds the WebSocket service, builds one
 * pager page per question, then wires up the chosen mode's countdown and answer handler. Each
 * answer arrives as an "&"-separated event string, may raise the correct count, and turns to the
 * next page after 600 ms. On the last question, or when the countdown runs out, the mode's result
 * screen opens and this activity finishes. The page listener, both answer handlers and the timers
 * share currentPosition, yesCourseCount and currentTime.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.ConfigDataBean;
import com.dradenia.weifusifang.entity.FriendPkConfigDataBean;
import com.dradenia.weifusifang.entity.InviteUserlistBean;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.dradenia.weifusifang.entity.UserDataBean;
import com.dradenia.weifusifang.entity.websocket.WsRandAnswerMsg;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_game_friend_result.PkGameFriendResultActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_game_result.PKGameResultActivity;
import com.dradenia.weifusifang.module.practice.practice_item.PracticeItemFragment;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.dradenia.weifusifang.net.socket.WsListener;
import com.dradenia.weifusifang.net.socket.WsObjectPool;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.widget.progressbar.RxRoundProgressBar;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.helper.FragmentAdapter;
import com.valvivo.library.utils.helper.RxUtil;
import com.valvivo.library.widget.NoScrollViewPager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

/**
 * The presenter it is given is used only for its mRxManager event subscriptions.
 */
public class PkPracticeActivity extends BaseActivity<PkPracticePresenter, PkPracticeModel> implements PkPracticeContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.current_page)
    TextView currentPage;
    @BindView(R.id.total_page)
    TextView totalPage;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    @BindView(R.id.he_u_avatar)
    ImageView heUAvatar;
    @BindView(R.id.he_u_nickname)
    TextView heUNickname;
    @BindView(R.id.my_u_avatar)
    ImageView myUAvatar;
    @BindView(R.id.my_u_nickname)
    TextView myUNickname;
    @BindView(R.id.progress)
    RxRoundProgressBar progress;
    @BindView(R.id.random_pk)
    View random_pk;

    @BindView(R.id.friend_pk_progress)
    RxRoundProgressBar friendPkProgress;
    @BindView(R.id.friend_pk)
    LinearLayout friendPk;
    @BindView(R.id.friend_pk_u_avatar)
    ImageView friendPkUAvatar;

    /**
     * One PracticeItemFragment per topic, in topicList order, so pager index i holds question i +
     * 1.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private CountDownTimer countDownTimer;
    /**
     * Index of the page last reported by onPageSelected, starting at 0; both answer handlers read
     * it to know which question was just answered.
     */
    private int currentPosition;
    private ArrayList<TopicListBean> topicList;
    private ArrayList<InviteUserlistBean> invite_userlist;//邀请人信息
    /**
     * Filled only for type 1; supplies the question count, the time limit and the random result
     * screen's config.
     */
    private ConfigDataBean random_config_data;
    /**
     * Filled only for type 2; supplies the question count and the time limit.
     */
    private FriendPkConfigDataBean frindpk_config_data;
    // 1:随机匹配练习，2：好友PK
    private int type;
    private UserDataBean user_data;
    private String pk_number;
    private String c_id;
    /**
     * Correct answers so far, only ever incremented; passed as a string to the result screen and,
     * in type 1, to the server with each answer.
     */
    private int yesCourseCount = 0;
    /**
     * Milliseconds left at the latest countdown tick, handed to the result screen so an early
     * finish reports the time remaining.
     */
    private long currentTime;

    /**
     * Set when the bound service connects; initRandomEvent uses it to send each answer.
     */
    private WebSocketService wsService;
    /**
     * On connect, keeps the service and registers the mode's listeners; the same object is passed
     * to unbindService in onDestroy.
     */
    private ServiceConnection wsConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            wsService = ((WebSocketService.ServiceBinder) service).getService();
            initWsListeners();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Only type 1 subscribes; type 2 registers nothing.
     */
    private void initWsListeners() {
        switch (type) {
            case 1:
                WsListener<WsRandAnswerMsg> randAnswerListener = new WsListener<WsRandAnswerMsg>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void handleData(WsRandAnswerMsg msg) {
                        if (progress != null) {
                            // The message's getHe() value is scaled by 100 and converted to float
                            // through its string form, e.g. 0.5 becomes 50.0 on the bar.
                            progress.setProgress(Float.valueOf(String.valueOf(msg.getHe() * 100.0)));
                        }
                    }
                };
                wsService.registerListener("rand_answer", randAnswerListener);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra yields 0, which matches neither case, so no data fields are set.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1://随机匹配练习
                // The extras must hold serialized objects of these exact types, otherwise the
                // casts throw ClassCastException.
                topicList = (ArrayList<TopicListBean>) getIntent().getSerializableExtra("topic_data");
                random_config_data = (ConfigDataBean) getIntent().getSerializableExtra("config_data");
                user_data = (UserDataBean) getIntent().getSerializableExtra("user_data");
                pk_number = getIntent().getStringExtra("pk_number");
                c_id = getIntent().getStringExtra("c_id");
                break;
            case 2://好友匹配
                topicList = (ArrayList<TopicListBean>) getIntent().getSerializableExtra("topic_data");
                frindpk_config_data = (FriendPkConfigDataBean) getIntent().getSerializableExtra("config_data");
                invite_userlist = (ArrayList<InviteUserlistBean>) getIntent().getSerializableExtra("invite_data");
                break;
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pk_practice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The service connection reports back asynchronously, so the WebSocket listeners register
        // some time after this method returns.
        initWebSocket();
        // The pages must exist before either mode's handlers can turn them.
        initFragment();
        switch (type) {
            case 1://随机匹配练习
                random_pk.setVisibility(View.VISIBLE);
                friendPk.setVisibility(View.GONE);
                initRandomData();
                initRandomEvent();
                break;
            case 2://好友匹配
                random_pk.setVisibility(View.GONE);
                friendPk.setVisibility(View.VISIBLE);
                initFriendData();
                initFriendEvent();
                break;
        }

    }

    /**
     * Handles each answer event in type 2, counting correct answers, scheduling the page turn and
     * redrawing progress as answered questions over the configured count. After the last question
     * it opens the friend result screen with the config, the correct count and the remaining time.
     */
    private void initFriendEvent() {


        mPresenter.mRxManager.on("notice_practice_item_refresh", new Action1<Object>() {
            @Override
            public void call(Object o) {
                String str = (String) o;
                // The event string must have at least two "&"-separated parts; the second is "1"
                // for a correct answer, and any other value counts as wrong.
                String answer = str.split("&")[1];

                if (answer.equals("1")) {
                    yesCourseCount++;
                }

                // 延时翻到下一题
                Observable.timer(600, TimeUnit.MILLISECONDS)
                        .compose(RxUtil.<Long>rxSchedulerHelper())
                        .subscribe(aLong -> {
                            viewPager.setCurrentItem(currentPosition + 1, true);
                        });

                // currentPosition is still the old page here, because the page change runs later,
                // so answeredCount is the number of questions answered so far.
                int answeredCount = currentPosition + 1;
                // Rounds the ratio to two decimals, using US symbols so the result always has a
                // dot that Float.valueOf can parse. For example, 3 answered of 10 gives "0.30",
                // which becomes 30.0 on the bar, and 1 of 3 gives "0.33", which becomes 33.0.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数，不足的补0
                String format = df.format(answeredCount / Float.valueOf(frindpk_config_data.getNum()));//返回的是String类型的

                friendPkProgress.setProgress((float) (Float.valueOf(format) * 100.0));
                // Compared with topicList.size() rather than the configured count, so the round
                // ends when the pages run out.
                if (answeredCount == topicList.size()) {//最后一个题目
                    Intent intent = new Intent(PkPracticeActivity.this, PkGameFriendResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("config_data", frindpk_config_data);
                    bundle.putString("yesCourseCount", String.valueOf(yesCourseCount));
                    bundle.putString("currentTime", String.valueOf(currentTime));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    PkPracticeActivity.this.finish();
                }

            }
        });

    }

    /**
     * Loads only the avatar of the entry whose u_id equals the current user's id; if no entry
     * matches, no avatar loads.
     */
    private void initFriendData() {
        for (InviteUserlistBean bean : invite_userlist) {
            if (bean.getU_id().equals(MUtils.getUID(getContext()))) {
                GlideApp.with(getBaseContext())
                        .load("https://images.example/" + bean.getU_avatar())
                        .transform(new GlideCircleTransform(getApplicationContext()))
                        .into(friendPkUAvatar);
            }
        }

        totalPage.setText(frindpk_config_data.getNum());

        // The configured time is whole seconds held as a string, so "60" gives a 60000 ms timer
        // that ticks each second; a non-numeric value makes parseInt throw.
        countDownTimer = new CountDownTimer(Integer.parseInt(frindpk_config_data.getTime()) * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {

                currentTime = millisUntilFinished;
                if (title != null)
                    title.setText("倒计时:" + MUtils.formatTime(millisUntilFinished));

            }

            @Override
            public void onFinish() {
                // The title check gates the whole finish step, so nothing opens once the view
                // bindings have been cleared.
                if (title != null) {
                    title.setText("答题结束");

                    Intent intent = new Intent(PkPracticeActivity.this, PkGameFriendResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("config_data", frindpk_config_data);
                    bundle.putString("yesCourseCount", String.valueOf(yesCourseCount));
                    bundle.putString("currentTime", String.valueOf(currentTime));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    PkPracticeActivity.this.finish();
                }
            }
        };

        countDownTimer.start();
    }

    /**
     * BIND_AUTO_CREATE starts the service if it isn't running; the binding lasts until onDestroy
     * unbinds it.
     */
    private void initWebSocket() {
        bindService(WebSocketService.createIntent(this), wsConnection, Context.BIND_AUTO_CREATE);
    }

    private void initRandomData() {
        totalPage.setText(random_config_data.getRandpk_count());

        // Same countdown scheme as the friend round, but it reads randpk_time and ends in
        // PKGameResultActivity, passing the match ids, user data and config.
        countDownTimer = new CountDownTimer(Integer.parseInt(random_config_data.getRandpk_time()) * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {

                currentTime = millisUntilFinished;
                if (title != null)
                    title.setText("倒计时:" + MUtils.formatTime(millisUntilFinished));

            }

            @Override
            public void onFinish() {
                if (title != null) {
                    title.setText("答题结束");

                    Intent intent = new Intent(PkPracticeActivity.this, PKGameResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("c_id", c_id);
                    bundle.putSerializable("pk_number", pk_number);
                    bundle.putSerializable("user_data", user_data);
                    bundle.putSerializable("config_data", random_config_data);
                    bundle.putString("yesCourseCount", String.valueOf(yesCourseCount));
                    bundle.putString("currentTime", String.valueOf(currentTime));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    PkPracticeActivity.this.finish();
                }
            }
        };


        countDownTimer.start();


        // The me and he entries of user_data fill the player's and the opponent's avatar and
        // nickname.
        GlideApp.with(getBaseContext())
                .load("https://images.example/" + user_data.getMe().getU_avatar())
                .transform(new GlideCircleTransform(getApplicationContext()))
                .into(myUAvatar);

        GlideApp.with(getBaseContext())
                .load("https://images.example/" + user_data.getHe().getU_avatar())
                .transform(new GlideCircleTransform(getApplicationContext()))
                .into(heUAvatar);


        myUNickname.setText(user_data.getMe().getU_nickname());
        heUNickname.setText(user_data.getHe().getU_nickname());
    }

    /**
     * Handles each answer event in type 1, counting a correct answer and reporting it to the
     * server, then turning the page after 600 ms. The last question opens the random result screen
     * before the countdown ends.
     */
    private void initRandomEvent() {

        mPresenter.mRxManager.on("notice_practice_item_refresh", new Action1<Object>() {
            @Override
            public void call(Object o) {
                String str = (String) o;
                String[] split = str.split("&");//  1:是否正确
                String answer = split[1];
                if (answer.equals("1")) {//回答正确
                    yesCourseCount++;
                    Logg.e("正确答题数：" + yesCourseCount);
                }
                // Sent on every answer, right or wrong, with the user id, pk_number, the running
                // correct count and the answer flag.
                wsService.sendRequest(WsObjectPool.
                        newWsRandAnswerRequest(
                                MUtils.getUID(getContext()),
                                pk_number,
                                String.valueOf(yesCourseCount),
                                answer));
                // 延时翻到下一题
                Observable.timer(600, TimeUnit.MILLISECONDS)
                        .compose(RxUtil.<Long>rxSchedulerHelper())
                        .subscribe(aLong -> {
                            // The delayed turn may fire after the bindings are cleared, so a null
                            // pager is skipped.
                            if (viewPager != null)
                                viewPager.setCurrentItem(currentPosition + 1, true);
                        });

                int answeredCount = currentPosition + 1;
                // Reaching the last question ends the game early; onDestroy then cancels the
                // countdown.
                if (answeredCount == topicList.size()) {//最后一个题目
                    Intent intent = new Intent(PkPracticeActivity.this, PKGameResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("c_id", c_id);
                    bundle.putSerializable("pk_number", pk_number);
                    bundle.putSerializable("user_data", user_data);
                    bundle.putSerializable("config_data", random_config_data);
                    bundle.putString("yesCourseCount", String.valueOf(yesCourseCount));
                    bundle.putString("currentTime", String.valueOf(currentTime));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    PkPracticeActivity.this.finish();
                }

            }
        });

    }

    /**
     * Builds the pager's pages from topicList; an empty list leaves the pager with no pages.
     */
    private void initFragment() {
        for (TopicListBean listBean : topicList) {
            mFragmentList.add(PracticeItemFragment.newInstance(listBean, 2));
        }
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Updates the shared index and the 1-based page counter; for example, after the
                // first answer, position 1 shows "2".
                currentPosition = position;
                currentPage.setText(String.valueOf(position + 1));


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Leaving through back opens no result screen; onDestroy then stops the timer and releases the
     * service binding.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wsConnection != null) {
            unbindService(wsConnection);
        }
        // Cancelling keeps onFinish from opening a result screen after this activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
