/*
 * Plays a list of audio items in landscape while showing a slide image tied to the current second,
 * with play/pause, previous/next, repeat and sleep-timer controls. onCreate reads the list and
 * start index from the intent. If the user is logged in, initView wires the player listeners and
 * calls getVoiceList. getVoiceList takes the item at voicePosition, reports the listen through the
 * presenter and starts it via play. Progress callbacks from the player drive the seek bar, the
 * slide lookup in getImage and, at 100, the move to the next item. voicePosition, voice_list and
 * isCycle are shared by the click handler and these callbacks.
 */
package com.dradenia.weifusifang.module.audio_player;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.utils.MyJZVideoPlayerStandard;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.DisplayUtils;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.ToastUtils;
import com.valvivo.library.utils.helper.RxUtil;
import com.valvivo.library.widget.popwindow.PopItemAction;
import com.valvivo.library.widget.popwindow.PopWindow;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class AudioPlayerActivity extends BaseActivity<AudioPlayerPresenter, AudioPlayerModel> implements AudioPlayerContract.View {


    //视频控制相关====================================================
    @BindView(R.id.player)
    MyJZVideoPlayerStandard player;
    /**
     * Mirrors the player's progress, and when the user lets go of it its value is read as a
     * percentage of the duration.
     */
    @BindView(R.id.progress)
    SeekBar bottomSeekProgress;
    @BindView(R.id.m_current)
    TextView current;
    @BindView(R.id.m_total)
    TextView total;
    @BindView(R.id.m_loading)
    ProgressBar loading;


    @BindView(R.id.content)
    RelativeLayout content;
    @BindView(R.id.close)
    LinearLayout close;
    @BindView(R.id.history)
    LinearLayout history;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.m_title)
    TextView title;


    private HashMap<Long, String> imageMap = new HashMap<>();
    /**
     * Tracks whether playback was last started or paused from this screen; the play button flips
     * it and picks its icon from it.
     */
    private boolean isStart;

    /**
     * Time ranges and slide images for the current item, replaced each time getVoiceList runs.
     */
    private List<VoiceListBean.VoiceTimeListBean> voice_time_list;


    private ArrayList<VoiceListBean> voice_list;
    private VoiceListBean voiceListBean;
    /**
     * Index into voice_list of the item now playing; getNextVoicePosition is the only place that
     * changes it after onCreate.
     */
    private int voicePosition;

    private String v_url;
    /**
     * Starts true, so reaching the end of an item moves on to the next one until the cycle button
     * turns it off.
     */
    private boolean isCycle = true;


    //数据库
    private Realm realm = Realm.getDefaultInstance();
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.cycle_i)
    ImageView cycleI;
    @BindView(R.id.cycle)
    LinearLayout cycle;
    @BindView(R.id.up)
    LinearLayout up;
    @BindView(R.id.down)
    LinearLayout down;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate runs, so they are already set for any setup
        // done inside it; voice_position falls back to 0 when absent.
        voice_list = (ArrayList<VoiceListBean>) getIntent().getSerializableExtra("voice_list");
        voicePosition = getIntent().getIntExtra("voice_position", 0);
        super.onCreate(savedInstanceState);
        // Landscape is requested here and again after every item change and in onResume.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_player;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        // Height is four thirds of the screen width: on a 1080-pixel-wide screen the image is 1440
        // pixels tall.
        params.height = DisplayUtils.getScreenWidthPixels(this) * 4 / 3;
        image.setLayoutParams(params);

        // When the user is not logged in, no listeners are attached and nothing plays.
        if (MUtils.isLogin(getContext())) {
            initPlayerSetting();
            getVoiceList();
        }

    }

    private void getVoiceList() {
        // Indexes voice_list directly, so voicePosition must lie within the list; a null or empty
        // list throws here.
        title.setText(voice_list.get(voicePosition).getV_classname());
        voiceListBean = voice_list.get(voicePosition);
        voice_time_list = voiceListBean.getVoice_time_list();
        v_url = voiceListBean.getV_url();

        Logg.e("当前播放URL：" + v_url);

        // The listen is reported for every item that starts, including each automatic advance at
        // the end of an item.
        mPresenter.addListen(MUtils.getToken(getContext()), voice_list.get(voicePosition).getV_id());


        //播放音频
        if (v_url.contains("/storage/emulated/0/")) {
            play(v_url);
            ToastUtils.showToast(this, "当前视频已经下载，正在为您离线播放！");
        } else {
            play("https://media-bucket.example/" + v_url);
        }


    }

    private void play(String v_url) {

        // setUp must come before startVideo. isStart is set first so the button already shows the
        // pause icon while loading.
        player.setUp(v_url, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "Title");
        isStart = true;
        switchPlayerButton(isStart);//播放按钮
        player.startVideo();

        // Shows the slide for second 1 at once, before the first progress callback arrives.
        getImage(1);
    }


    private void initPlayerSetting() {

        player.setParseUrlSuccessListener(new MyJZVideoPlayerStandard.ParseUrlSuccessListener() {
            @Override
            public void success() {
                // Hides the spinner that the previous and next buttons show; guarded so a null
                // view is skipped.
                if (loading != null) {
                    loading.setVisibility(View.GONE);
                }
            }
        });

        player.setOnProgressChanged(new MyJZVideoPlayerStandard.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each progress tick sets the button to its playing icon.
                switchPlayerButton(true);
                bottomSeekProgress.setProgress(progress);
                // The position is in milliseconds, so 65,400 ms looks up slides for second 65.
                long seconds = player.getCurrentPositionWhenPlaying() / 1000;
                getImage(seconds);

                Logg.e("---------------------" + progress + "---------------------");

                // At 100 percent, repeat mode moves to the next item, wrapping to the first after
                // the last. Otherwise the same item starts again.
                if (progress == 100) {
                    if (isCycle) {
                        getNextVoicePosition(true);
                        getVoiceList();
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        player.startVideo();
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
            }
        });


        bottomSeekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is a percentage of the duration: 25 on a 200,000 ms track seeks to
                // 50,000 ms. Multiplying before dividing keeps precision, and a duration of 0
                // seeks to 0.
                long time = seekBar.getProgress() * getDuration() / 100;
                try {
                    JZMediaManager.seekTo(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        player.setOnTimeChanged(new MyJZVideoPlayerStandard.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(String currentTime, String totalTime) {
                // TextViews must be changed on the UI thread, so the update is posted there; only
                // current is null-checked before both views are set.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (current != null) {
                            current.setText(currentTime);
                            total.setText(totalTime);
                        }
                    }
                });
            }
        });


    }

    private void switchPlayerButton(boolean playing) {
        if (playing) {
            play.setImageResource(R.drawable.ic_player_stop);
        } else {
            play.setImageResource(R.drawable.ic_player);
        }
    }

    /**
     * The false icon goes with replaying the same item when it ends, and the true icon with
     * advancing through the list.
     */
    private void switchCycleButton(boolean cycling) {
        if (cycling) {
            cycleI.setImageResource(R.drawable.ic_player_cycle);
        } else {
            cycleI.setImageResource(R.drawable.ic_player_one);
        }
    }


    private void getImage(long seconds) {
        // Every entry whose range covers seconds loads its image, so overlapping ranges load several
        // images in turn and the last one wins. When no range matches, the current image stays.
        for (VoiceListBean.VoiceTimeListBean voiceTimeListBean : voice_time_list) {
            // max equals min only when start <= seconds <= end, so this is an inclusive range test. Both
            // bounds are parsed as longs, and a non-numeric value throws.
            if (Math.max(seconds, Long.valueOf(voiceTimeListBean.getVt_starttime())) == Math.min(seconds, Long.valueOf(voiceTimeListBean.getVt_endtime()))) {
                Logg.e("轮播图片地址：" + voiceTimeListBean.getVt_img());
                if (voiceTimeListBean.getVt_img().contains("/storage/emulated/0/")) {
                    GlideApp.with(this).load(voiceTimeListBean.getVt_img()).into(image);
                } else {
                    GlideApp.with(this).load("https://media-bucket.example/" + voiceTimeListBean.getVt_img()).into(image);
                }
            }
        }
    }

    /**
     * An IllegalStateException from the media manager gives 0 instead of reaching the caller.
     */
    public long getDuration() {
        long duration = 0;
        try {
            duration = JZMediaManager.getDuration();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return duration;
    }


    /**
     * When forward is true, the position moves forward and wraps from the last item to 0. Otherwise it
     * moves back and is clamped at 0 without wrapping. Going back from position 1 also lands on 0.
     */
    private void getNextVoicePosition(boolean forward) {

        if (forward) {
            if (voicePosition < (voice_list.size() - 1)) {
                voicePosition++;
            } else {
                voicePosition = 0;
            }
        } else {

            voicePosition--;
            if (voicePosition < 1) {
                voicePosition = 0;
            }
        }
        Logg.e("下次播放集数" + voicePosition);
    }

    @OnClick({R.id.close, R.id.history, R.id.play, R.id.cycle, R.id.up, R.id.down, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                onBackPressedSupport();
                break;
            case R.id.history:

                // Each option starts a sleep timer of that many minutes, and cancel only closes
                // the pop-up. Choosing again adds another timer without removing the first, so the
                // earliest to finish closes the player.
                PopWindow popWindow = new PopWindow
                        .Builder(this)
                        .setStyle(PopWindow.PopWindowStyle.PopUp)
                        .setTitle("选择关闭时间")
                        .addItemAction(new PopItemAction("5分钟", PopItemAction.PopItemStyle.Normal, () -> {
                            exitPlayer(5);
                        }))
                        .addItemAction(new PopItemAction("10分钟", PopItemAction.PopItemStyle.Normal, () -> {
                            exitPlayer(10);
                        }))
                        .addItemAction(new PopItemAction("15分钟", PopItemAction.PopItemStyle.Normal, () -> {
                            exitPlayer(15);
                        }))
                        .addItemAction(new PopItemAction("20分钟", PopItemAction.PopItemStyle.Normal, () -> {
                            exitPlayer(20);
                        }))
                        .addItemAction(new PopItemAction("25分钟", PopItemAction.PopItemStyle.Normal, () -> {
                            exitPlayer(25);
                        }))
                        .addItemAction(new PopItemAction("取消", PopItemAction.PopItemStyle.Cancel))
                        .create();

                popWindow.show();

                break;
            case R.id.play:

                // Pause and start go straight to the media manager; isStart records which one this
                // button did last.
                if (isStart) {
                    JZMediaManager.pause();
                    isStart = false;
                } else {
                    JZMediaManager.start();
                    isStart = true;
                }

                switchPlayerButton(isStart);
                break;
            case R.id.cycle:
                if (isCycle) {
                    isCycle = false;
                } else {
                    isCycle = true;
                }
                switchCycleButton(isCycle);
                break;
            case R.id.up:
                // The spinner stays until the new URL parses and the parse-success listener hides
                // it.
                loading.setVisibility(View.VISIBLE);
                getNextVoicePosition(false);
                getVoiceList();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // play has already set the pause icon, so this switches it back to the play icon
                // until the next progress tick.
                switchPlayerButton(false);
                break;
            case R.id.down:
                loading.setVisibility(View.VISIBLE);
                getNextVoicePosition(true);
                getVoiceList();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                switchPlayerButton(false);
                break;
            case R.id.share:

                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Pauses playback as the screen is left.
        JZVideoPlayer.goOnPlayOnPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Resumes what onPause paused.
        JZVideoPlayer.goOnPlayOnResume();

    }

    @Override
    public void onPause() {
        super.onPause();

        JZVideoPlayer.goOnPlayOnPause();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened when the field was initialised.
        realm.close();
    }


    /**
     * 定时关闭播放器
     */
    private void exitPlayer(int minute) {


        // The countdown runs minute * 60 seconds, so 15 gives 900. On completion the player closes
        // as if back were pressed, and errors are only printed.
        showToast("播放器将在" + minute + "分后关闭");

        // Held by the presenter's manager, so closing the player ends the timer with it.
        mPresenter.mRxManager.add(MUtils
                .countdown(minute * 60)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                        onBackPressedSupport();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                }));

    }


}
