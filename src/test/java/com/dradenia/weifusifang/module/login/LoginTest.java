/*
 * Tests logging in against a server that Host starts, beginning from a logged-out main screen.
 * loginFromMineTab clicks the Mine tab and its settings row, then follows to LoginActivity. The
 * tests type the phone and the code, read the SMS code the server recorded, and check the uid,
 * token and VIP flag that MUtils reads back, as well as the Mine tab's nickname. click idles the
 * main looper before each click, and tearDown idles once more, for the last click, before stopping
 * the server.
 */
package com.dradenia.weifusifang.module.login;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.login.software_usage_protocol.SoftwareUsageProtocolActivity;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.utils.MUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in, reached from the Mine tab while logged out: by phone and SMS code, by WeChat or QQ,
 * and the usage agreement of the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = Host.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The last click's re-enabling of ButterKnife's listeners runs now, not lost with the looper.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Clicks as a user would, once the app's queued work has run: ButterKnife's listeners take
     * one click per turn of the main looper.
     */
    private static void click(View view) {
        // Idling before rather than after the click leaves each click's work queued until the next
        // click or tearDown runs it.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /**
     * The Mine tab's settings row while logged out: MUtils.isLogin opens the login screen.
     */
    private LoginActivity loginFromMineTab() {
        click(main.findViewById(R.id.mine));
        click(main.findViewById(R.id.my_setting));
        // Both clicks go to main, so the login screen is the next activity started.
        return Host.follow(LoginActivity.class);
    }

    private String mineNickName() {
        return ((TextView) main.findViewById(R.id.nick_name)).getText().toString();
    }

    @Test
    public void smsCodeLogsTheUserInAndTheMineTabShowsThem() {
        LoginActivity login = loginFromMineTab();
        ((EditText) login.findViewById(R.id.phone)).setText("13800000002");
        Button send = login.findViewById(R.id.send_code);
        click(send);
        // The send button counts down: its text ends in 秒 and it stays disabled meanwhile.
        Host.waitFor("the countdown", () -> send.getText().toString().endsWith("秒") && !send.isEnabled());
        // The server keeps the last code it sent per phone number, and this test types it back
        // below.
        assertNotNull(server.lastSmsCode("13800000002"));

        ((EditText) login.findViewById(R.id.code)).setText(server.lastSmsCode("13800000002"));
        click(login.findViewById(R.id.login));
        Host.waitFor("the login", login::isFinishing);
        // Phone 13800000002 logs in as uid "2" with the VIP flag set.
        assertEquals("2", MUtils.getUID(login));
        assertTrue(MUtils.getVIP(login));
        Host.follow(MainActivity.class);
        // main's Mine tab shows the new user's nickname once the finished login returns to the
        // main screen.
        Host.waitFor("the Mine tab's 李华", () -> mineNickName().equals("李华"));
    }

    @Test
    public void anEmptyPhoneAndAWrongCodeAreRefusedWithTheServersMessage() {
        LoginActivity login = loginFromMineTab();
        click(login.findViewById(R.id.send_code));
        // showedToast matches any toast shown in the test, not only the latest one.
        Host.waitFor("the refusal", () -> ShadowToast.showedToast("请输入手机号码"));

        ((EditText) login.findViewById(R.id.phone)).setText("13800000001");
        click(login.findViewById(R.id.send_code));
        Host.waitFor("the SMS code", () -> server.lastSmsCode("13800000001") != null);
        // Picks a code that surely differs from the sent one: 111111 if the sent code is 000000,
        // else 000000.
        String wrong = server.lastSmsCode("13800000001").equals("000000") ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.code)).setText(wrong);
        click(login.findViewById(R.id.login));
        Host.waitFor("the refusal", () -> ShadowToast.showedToast("验证码错误"));
        // Nothing is stored on refusal: the token stays empty and the login screen stays open.
        assertEquals("", MUtils.getToken(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatAndQqSignInLogInTheirOwnUsers() {
        LoginActivity login = loginFromMineTab();
        click(login.findViewById(R.id.wx));
        Host.waitFor("the WeChat login", login::isFinishing);
        Host.waitFor("the Mine tab's WeChat user", () -> mineNickName().equals("微信用户user"));
        // Kept so the QQ login below can be shown to give another user.
        String weChatUid = MUtils.getUID(login);

        // This second login screen is built directly, yet its login still updates main's Mine tab.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(again.findViewById(R.id.qq));
        Host.waitFor("the QQ login", again::isFinishing);
        Host.waitFor("the Mine tab's QQ user", () -> mineNickName().equals("QQ用户user"));
        assertNotEquals(weChatUid, MUtils.getUID(again));
        assertFalse(MUtils.getToken(again).isEmpty());
    }

    @Test
    public void aRefusedThirdPartyLoginShowsTheServersMessage() {
        LoginActivity login = loginFromMineTab();
        // Calls the presenter with empty values instead of going through a button, so the server
        // refuses the request.
        login.mPresenter.getUserBean("", "", "2");
        Host.waitFor("the refusal", () -> ShadowToast.showedToast("授权信息不完整"));
        assertEquals("", MUtils.getToken(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void theLoginScreenShowsTheUsageAgreement() {
        LoginActivity login = loginFromMineTab();
        click(login.findViewById(R.id.user_agreement));
        SoftwareUsageProtocolActivity protocol = Host.follow(SoftwareUsageProtocolActivity.class);
        assertNotNull(Host.findText(protocol.getWindow().getDecorView(), "软件使用协议"));
        assertNotNull(Host.findText(protocol.getWindow().getDecorView(), "一、账号"));
        click(protocol.findViewById(R.id.back));
        // The back button finishes the agreement screen.
        assertTrue(protocol.isFinishing());
    }
}
