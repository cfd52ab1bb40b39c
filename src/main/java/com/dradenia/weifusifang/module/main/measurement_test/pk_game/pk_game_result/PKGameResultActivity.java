/*
 * Shows the player's own score for a head-to-head quiz, then swaps to a side-by-side comparison
 * once the server reports that the match is done. onCreate takes the user pair, config,
 * right-answer count and time value from the intent. initView draws the local panel from them and
 * then binds to WebSocketService. When the binding connects, the screen sends a done request with
 * its elapsed seconds and registers a listener under "rand_answer_done"; that listener fills the
 * comparison panel and the win or loss text. onDestroy removes the listener and unbinds.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_game_result;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.ConfigDataBean;
import com.dradenia.weifusifang.entity.UserDataBean;
import com.dradenia.weifusifang.entity.websocket.WsRandAnswerDoneMsg;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.dradenia.weifusifang.net.socket.WsListener;
import com.dradenia.weifusifang.net.socket.WsObjectPool;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.widget.progressbar.RxRoundProgressBar;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.Logg;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PKGameResultActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;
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
    @BindView(R.id.yes_count)
    TextView yesCount;
    @BindView(R.id.yes_count_p)
    RxRoundProgressBar yesCountP;
    @BindView(R.id.yes_scale)
    TextView yesScale;
    @BindView(R.id.yes_scale_p)
    RxRoundProgressBar yesScaleP;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_p)
    RxRoundProgressBar timeP;
    @BindView(R.id.my_results)
    LinearLayout myResults;
    @BindView(R.id.result_of_the_match)
    TextView resultOfTheMatch;
    @BindView(R.id.over_he_yes_count)
    TextView overHeYesCount;
    @BindView(R.id.over_yes_count_p)
    RxRoundProgressBar overYesCountP;
    @BindView(R.id.over_my_yes_count)
    TextView overMyYesCount;
    @BindView(R.id.over_he_yes_scale)
    TextView overHeYesScale;
    @BindView(R.id.over_yes_scale_p)
    RxRoundProgressBar overYesScaleP;
    @BindView(R.id.over_my_yes_scale)
    TextView overMyYesScale;
    @BindView(R.id.over_he_time)
    TextView overHeTime;
    @BindView(R.id.over_time_p)
    RxRoundProgressBar overTimeP;
    @BindView(R.id.over_my_time)
    TextView overMyTime;
    @BindView(R.id.results)
    LinearLayout results;
    /**
     * Both players' profiles; getMe and getHe feed the avatar and nickname views in initData.
     */
    private UserDataBean user_data;
    private ConfigDataBean config_data;
    /**
     * Kept as strings from the intent and parsed with Long.valueOf wherever they are used, so a
     * non-numeric extra throws NumberFormatException at that point.
     */
    private String yesCourseCount;
    /**
     * The milliseconds still left on the clock, which initData subtracts from the limit in
     * milliseconds to get the time used.
     */
    private String currentTime;

    private String c_id;
    private String pk_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so every field is already set when anything
        // it runs reads them; a missing extra leaves its field null.
        c_id = getIntent().getStringExtra("c_id");
        pk_number = getIntent().getStringExtra("pk_number");
        user_data = (UserDataBean) getIntent().getSerializableExtra("user_data");
        config_data = (ConfigDataBean) getIntent().getSerializableExtra("config_data");
        yesCourseCount=getIntent().getStringExtra("yesCourseCount");
        currentTime=getIntent().getStringExtra("currentTime");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pkgame_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
        initWebSocket();
    }

    /**
     * Set only when the binding connects; null until then, which onDestroy checks for.
     */
    private WebSocketService wsService;
    private ServiceConnection wsConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            wsService = ((WebSocketService.ServiceBinder) service).getService();
            // The third value is the seconds used: the limit minus the remaining milliseconds
            // divided by 1000 with long division. A 60 second limit and currentTime 45500 give 60
            // - 45 = "15".
            wsService.sendRequest(WsObjectPool.newWsRandAnswerDoneRequest(c_id, MUtils.getUID(getBaseContext()), pk_number, String.valueOf(Long.valueOf(config_data.getRandpk_time())-Long.valueOf(currentTime)/1000),config_data.getRandpk_time(),config_data.getRandpk_count()));
            // Registering after the request means the listener exists only once the service is
            // bound.
            initWsListeners();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private void initWebSocket() {
        bindService(WebSocketService.createIntent(this), wsConnection, Context.BIND_AUTO_CREATE);
    }

    private WsListener<WsRandAnswerDoneMsg> randAnswerDoneListener;

    private void initWsListeners() {
        randAnswerDoneListener = new WsListener<WsRandAnswerDoneMsg>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void handleData(WsRandAnswerDoneMsg msg) {
                // Hides the local score panel and shows the comparison panel in its place.
                myResults.setVisibility(View.GONE);
                results.setVisibility(View.VISIBLE);
                name.setText("PK赛结果");
                overHeYesCount.setText(msg.getData().getGrade_data().getHe().getAnswer_yes_count());
                overMyYesCount.setText(msg.getData().getGrade_data().getMe().getAnswer_yes_count());
                // The scale is multiplied by 100.0 and concatenated, so it prints as a double; 0.5
                // shows as "50.0%".
                overHeYesScale.setText(msg.getData().getGrade_data().getHe().getAnswer_yes_scale()*100.0+"%");
                overMyYesScale.setText(msg.getData().getGrade_data().getMe().getAnswer_yes_scale()*100.0+"%");
                // The answer times are multiplied by 1000 to give the milliseconds that
                // formatTimeCH takes, the same unit initData passes it.
                overHeTime.setText(MUtils.formatTimeCH(Long.valueOf(msg.getData().getGrade_data().getHe().getAnswer_time())*1000));
                overMyTime.setText(MUtils.formatTimeCH(Long.valueOf(msg.getData().getGrade_data().getMe().getAnswer_time())*1000));

                // Locale.US makes the decimal separator a dot, so Float.valueOf can parse the
                // formatted text back.
                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The opponent's share of the two right-answer counts; 3 against 7 gives 3/10,
                // formatted "0.30" and drawn as 30 on the bar.
                String heYesShare = df.format(Float.valueOf(msg.getData().getGrade_data().getHe().getAnswer_yes_count()) / (Float.valueOf(msg.getData().getGrade_data().getHe().getAnswer_yes_count()) + Float.valueOf(msg.getData().getGrade_data().getMe().getAnswer_yes_count())));

                // Multiplying by 1.0 makes the division floating point; times of 40 and 60 give
                // "0.40".
                String heTimeShare = df.format(Long.valueOf(msg.getData().getGrade_data().getHe().getAnswer_time())*1.0/(Long.valueOf(msg.getData().getGrade_data().getHe().getAnswer_time())+Long.valueOf(msg.getData().getGrade_data().getMe().getAnswer_time())*1.0));

                overYesCountP.setProgress((float) (Float.valueOf(heYesShare)*100.0));
                overYesScaleP.setProgress((float) (msg.getData().getGrade_data().getHe().getAnswer_yes_scale()*100.0));
                Logg.e(heYesShare+"---"+heTimeShare);
                overTimeP.setProgress((float) (Float.valueOf(heTimeShare)*100.0));
                Logg.e(Long.valueOf(msg.getData().getGrade_data().getHe().getAnswer_time())+"-----"+ (Long.valueOf(msg.getData().getGrade_data().getHe().getAnswer_time()) + Long.valueOf(msg.getData().getGrade_data().getMe().getAnswer_time())));
                // The win text shows only when grade_yes_uid equals this user's uid; any other
                // value shows the loss text.
                if (msg.getData().getGrade_yes_uid().equals(MUtils.getUID(getBaseContext()))){
                    resultOfTheMatch.setText("恭喜获胜 \\(^o^)/~");
                }else{
                    resultOfTheMatch.setText("被打败了 /(ㄒoㄒ)/~~");
                }
            }
        };
        // This event key must match the one onDestroy unregisters.
        wsService.registerListener("rand_answer_done", randAnswerDoneListener);
    }

    @SuppressLint("SetTextI18n")
    private void initData() {

        // Each avatar path is appended to a fixed base address, and the image is drawn cropped to
        // a circle.
        GlideApp.with(getBaseContext()).load("https://images.example/"+user_data.getMe().getU_avatar()).transform(new GlideCircleTransform(getApplicationContext())).into(myUAvatar);
        GlideApp.with(getBaseContext()).load("https://images.example/"+user_data.getHe().getU_avatar()).transform(new GlideCircleTransform(getApplicationContext())).into(heUAvatar);
        myUNickname.setText(user_data.getMe().getU_nickname());
        heUNickname.setText(user_data.getHe().getU_nickname());
        name.setText("等待对方完成答题");
        yesCount.setText(yesCourseCount);

        long yesNum =Long.valueOf(yesCourseCount) ;
        long totalNum = Long.valueOf(config_data.getRandpk_count());
        // Percent of questions right, cut to a whole number; 7 of 10 gives 70. A totalNum of 0 gives
        // Infinity, cast to Long.MAX_VALUE.
        long rate = (long) (yesNum*100.0/totalNum);
        yesScale.setText(rate + "%");
        // Shows the time used, the limit in milliseconds less currentTime; a 30 second limit with
        // 12000 left gives 18000 ms.
        time.setText(MUtils.formatTimeCH((long) (Long.valueOf(config_data.getRandpk_time())*1000.0-Long.valueOf(currentTime))));
        // The same share of the questions, so the bar matches yesScale.
        yesCountP.setProgress((float) (Long.valueOf(yesCourseCount)*100.0/Long.valueOf(config_data.getRandpk_count())));
        // Takes the truncated whole-number rate, widened to float.
        yesScaleP.setProgress(rate);
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        long usedTime = (Long.valueOf(config_data.getRandpk_time())*1000-Long.valueOf(currentTime));
        long totalTime = (Long.valueOf(config_data.getRandpk_time())*1000);
        // This is the fraction of the time limit used, rounded to two places. With
        // usedTime=15000 and totalTime=60000 it gives "0.25", shown as 25.
        String timeShare=df.format((float) usedTime/totalTime);
        timeP.setProgress((float) (Float.valueOf(timeShare)*100.0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener holds this screen, so it is removed with the binding.
        if (wsService != null) wsService.unregisterListener("rand_answer_done", randAnswerDoneListener);
        // Undoes the bindService from initWebSocket, using the same connection object that was
        // passed there.
        unbindService(wsConnection);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // Closes the screen without sending anything to the server.
        finish();
    }
}
