/*
 * Exercises the wallet screens reached from the Mine tab against a StandInServer, with the main
 * activity built and the Mine tab opened before each test. The balance is awaited as formatted
 * text. A recharge only goes as far as the logged WeChat Pay request, so the wallet reopened
 * afterwards shows the same balance. Transaction records are loaded a page at a time by scrolling,
 * and the FAQ is checked by the URL its web view loaded.
 */
package com.dradenia.weifusifang.module.main.mine.my_wallet;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.mine.about_us.AboutUsActivity;
import com.dradenia.weifusifang.module.main.mine.my_wallet.recharge.RechargeActivity;
import com.dradenia.weifusifang.module.main.mine.my_wallet.transaction_records.TransactionRecordsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet, from the mine tab: the balance, a recharge that stays unpaid, the records page by
 * page, the FAQ.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletTest {
    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = Host.startServer();
        Host.logIn(server, "13800000001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Unlike the later taps, this first one needs no drain before it, because nothing has been
        // tapped yet.
        main.findViewById(R.id.mine).performClick();
        // the next tap comes after the tab's own (ButterKnife takes taps one at a time)
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MyWalletActivity openWallet(String balance) {
        main.findViewById(R.id.my_wallet).performClick();
        MyWalletActivity wallet = Host.follow(MyWalletActivity.class);
        TextView shown = wallet.findViewById(R.id.u_balance);
        // Waits for the exact text, so the balance must be formatted with two decimals, as in
        // 28.00.
        Host.waitFor("the balance " + balance, () -> shown.getText().toString().equals(balance));
        return wallet;
    }

    @Test
    public void walletShowsTheBalanceRechargeStaysUnpaidRecordsLoadMoreAndFaqOpens() {
        // Seven credits of 1 to 7 are made for user "1", which add up to 1+2+…+7 = 28, shown as
        // 28.00.
        for (int i = 1; i <= 7; i++) {
            server.addBalance("1", i);
        }
        MyWalletActivity wallet = openWallet("28.00");

        wallet.findViewById(R.id.my_wallet_recharge).performClick();
        RechargeActivity recharge = Host.follow(RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.recharge_balance)).setText("20");
        recharge.findViewById(R.id.commet_btn).performClick();
        // Payment cannot complete in the test, so only the logged request is awaited, and the
        // wallet then shows the same balance.
        Host.waitFor("the WeChat Pay request", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.startsWith("微信支付请求")));
        // A second wallet is opened over the first; the variable wallet still refers to the first
        // one, which the steps below tap.
        openWallet("28.00");

        wallet.findViewById(R.id.transaction_records).performClick();
        TransactionRecordsActivity records = Host.follow(TransactionRecordsActivity.class);
        // The view with id recycler_view wraps a refresh layout as its first child, and the
        // RecyclerView is taken as that layout's last child.
        ViewGroup refresh = (ViewGroup) ((ViewGroup) records.findViewById(R.id.recycler_view)).getChildAt(0);
        RecyclerView list = (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
        // There are seven records; the first page is awaited at six or more rows, and scrolling to
        // index 5 is expected to load the rest, for seven in all.
        Host.waitFor("the first page", () -> list.getAdapter().getItemCount() >= 6);
        list.scrollToPosition(5);
        Host.waitFor("the second page", () -> list.getAdapter().getItemCount() == 7);
        list.scrollToPosition(6);
        // The +1.00 record is the oldest because the credit of 1 was made first.
        Host.waitFor("the oldest record", () -> Host.findText(list, "余额充值 +1.00元") != null);

        wallet.findViewById(R.id.faq).performClick();
        AboutUsActivity faq = Host.follow(AboutUsActivity.class);
        WebView web = faq.findViewById(R.id.web_view);
        assertEquals("http://backend.example/api/my/faq_show", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void emptyRechargeAmountIsRefused() {
        // With no credits the balance is 0.00, and pressing submit with nothing typed gets a local
        // refusal.
        openWallet("0.00").findViewById(R.id.my_wallet_recharge).performClick();
        RechargeActivity recharge = Host.follow(RechargeActivity.class);
        recharge.findViewById(R.id.commet_btn).performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
    }
}
