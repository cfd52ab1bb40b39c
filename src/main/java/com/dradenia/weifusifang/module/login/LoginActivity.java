/*
 * Drives the login screen: phone-and-code login, WeChat and QQ third-party login, and a link to
 * the usage agreement. Every click goes through one handler into LoginPresenter. The presenter
 * calls back into this view through setSMSOk after a code is sent, and through goMain after any
 * successful login. mPresenter and its mRxManager come from BaseActivity, typed by the
 * LoginPresenter and LoginModel parameters.
 */
package com.dradenia.weifusifang.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.UserInfo;
import com.dradenia.weifusifang.module.login.software_usage_protocol.SoftwareUsageProtocolActivity;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.utils.CountDownTimerUtils;
import com.dradenia.weifusifang.utils.mobsdk.AuthLogin;
import com.dradenia.weifusifang.utils.mobsdk.login.OnLoginListener;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.utils.Logg;

public class LoginActivity extends BaseActivity<LoginPresenter, LoginModel> implements LoginContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.send_code)
    Button sendCode;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.user_agreement)
    TextView userAgreement;
    @BindView(R.id.wx)
    Button wx;
    @BindView(R.id.qq)
    Button qq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }


    /**
     * All six bound views share this handler, and the switch picks the action by view id.
     */
    @OnClick({R.id.back, R.id.login, R.id.user_agreement, R.id.wx, R.id.qq, R.id.send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login:
                // Login first asks the server to check the code. The presenter requests a session
                // only after that check returns code "0". Field text is sent as typed, so an empty
                // field goes out as an empty string.
                mPresenter.getSmsAging(phone.getText().toString(), code.getText().toString());
                break;
            case R.id.user_agreement:
                startActivity(new Intent(this, SoftwareUsageProtocolActivity.class));
                break;
            case R.id.wx:
                // WeChat login passes the platform token as the first argument of getUserBean, the
                // user id second, and type "2". The QQ branch uses "1".
                AuthLogin.login("Wechat", this, new OnLoginListener() {
                    @Override
                    public boolean onLogin(String platName, String userID, String res, String token) {
                        mPresenter.getUserBean(token, userID, "2");
                        return false;
                    }

                    @Override
                    public boolean onRegister(UserInfo info) {
                        Logg.e("AuthLogin" + info);
                        return false;
                    }
                });
                break;
            case R.id.qq:
                AuthLogin.login("QQ", this, new OnLoginListener() {
                    @Override
                    public boolean onLogin(String platName, String userID, String res, String token) {
                        //登录成功
                        Logg.e("AuthLogin--活动" + userID + "  -->HashMap" + res);
                        // QQ login passes the res value as the first argument of getUserBean,
                        // together with userID and type "1".
                        mPresenter.getUserBean(res, userID, "1");
                        return false;
                    }

                    @Override
                    public boolean onRegister(UserInfo info) {
                        Logg.e("AuthLogin" + info);
                        return false;
                    }
                });
                break;
            case R.id.send_code:
                // Requests an SMS code for the typed number with type "1". A successful send comes
                // back through setSMSOk.
                mPresenter.getSMSBean(phone.getText().toString(), "1");
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setSMSOk() {
        // The timer runs 60000 ms with 1000 ms ticks, so it counts 60 steps on the send button. A
        // new timer is created on every successful send.
        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(sendCode, 60000, 1000);
        countDownTimerUtils.start();
    }

    @Override
    public void goMain() {
        // Posts the "刷新我的" event with no payload on the RxManager before leaving, so listeners
        // registered under that name can react. finish then takes the login screen off the back
        // stack.
        mPresenter.mRxManager.post("刷新我的",null);
        startActivity(MainActivity.class);
        finish();
    }
}
