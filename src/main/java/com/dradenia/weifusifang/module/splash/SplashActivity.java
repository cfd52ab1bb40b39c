/*
 * Splash screen for the SplashPresenter/SplashModel pair: the presenter fetches a boot page, and
 * on success the image is loaded and a five-second countdown runs on the skip button, after which
 * the main screen opens. If the fetch fails or the code is not "0", the main screen opens at once.
 * A tap on the image routes by b_type_id to a web page, courseware or teacher screen stacked above
 * the main screen, and skip goes straight to the main screen. The isGo flag is shared between the
 * click handler and the countdown's completion, so only one of them navigates.
 */
package com.dradenia.weifusifang.module.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.BootPageBean;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.mine.about_us.AboutUsActivity;
import com.dradenia.weifusifang.module.teacher_details.TeacherDetailsActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SplashActivity extends BaseActivity<SplashPresenter, SplashModel> implements SplashContract.View {
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.skip)
    Button skip;
    /**
     * Set by any click that passes the null check, before the boot page type is examined, so even
     * a type that opens nothing stops the countdown from opening MainActivity.
     */
    private boolean isGo = false;
    private BootPageBean bootPageBean;
    private ImmersionBar mImmersionBar;
    /**
     * Kept so onDestroy can stop the countdown; it stays null if the boot page never arrives.
     */
    private Subscription countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set up before super.onCreate and released in onDestroy.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setBootPageBean(BootPageBean bootPageBean) {
        this.bootPageBean = bootPageBean;
        // The picture field holds only a relative path, appended to the media host.
        GlideApp.with(this).load("https://media-bucket.example/" + bootPageBean.getData().getB_android_pic()).into(bg);
        // Countdown from 5 to 0, then open the main screen unless the user already navigated
        countdown = Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(increaseTime -> 5 - increaseTime.intValue())
                .take(6)
                .subscribe(new Observer<Integer>() {
                    // interval(0, 1s) emits 0, 1, 2… starting immediately; the map turns these
                    // into 5, 4, …, 0, and take(6) completes after the 0, about five seconds in.
                    @Override
                    public void onCompleted() {
                        if (!isGo) {
                            startActivity(MainActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Integer integer) {
                        // Guards against the bound button being null when a tick arrives.
                        if (skip != null) {
                            // The label is followed by the remaining seconds, e.g. 3 on the third
                            // tick after the first.
                            skip.setText("跳过 " + integer);
                        }
                    }
                });
    }

    /**
     * Called when the boot page request fails or its code is not "0"; the user still goes on to
     * the main screen.
     */
    @Override
    public void Error() {
        showToast("网络错误！");
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mImmersionBar.destroy();
        // Null when setBootPageBean was never called, for instance after Error.
        if (countdown != null) {
            countdown.unsubscribe();
        }
    }

    @OnClick({R.id.bg, R.id.skip})
    public void onViewClicked(View view) {
        // Before the boot page has arrived the image is empty: a tap on it does nothing and the
        // countdown still runs once the boot page comes.
        if (view.getId() == R.id.bg && bootPageBean == null) {
            return;
        }
        isGo = true;
        switch (view.getId()) {
            case R.id.bg: //图片
                // b_urladdress carries either a web address (type "1") or an id (types "3" and
                // "4"). MainActivity is started first so it sits beneath the detail screen, and
                // back from the detail screen lands on the main screen.
                switch (bootPageBean.getData().getB_type_id()){
                    case "1":
                        startActivity(MainActivity.class);
                        Intent intent = new Intent(this, AboutUsActivity.class);
                        intent.putExtra("url",bootPageBean.getData().getB_urladdress());
                        startActivity(intent);
                        finish();
                        break;
                    // Type "2" and unknown types open nothing, but isGo is already set.
                    case "2":
                        break;
                    case "3"://课件
                        startActivity(MainActivity.class);
                        Intent intent3 = new Intent(this, CourseWareDetailsActivity.class);
                        intent3.putExtra("ce_id",bootPageBean.getData().getB_urladdress());
                        startActivity(intent3);
                        finish();
                        break;
                    case "4"://老师
                        startActivity(MainActivity.class);
                        Intent intent4 = new Intent(this, TeacherDetailsActivity.class);
                        intent4.putExtra("tr_id",bootPageBean.getData().getB_urladdress());
                        startActivity(intent4);
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            // Skip ignores the countdown and the boot page type.
            case R.id.skip:
                startActivity(MainActivity.class);
                finish();
                break;
        }
    }
}
