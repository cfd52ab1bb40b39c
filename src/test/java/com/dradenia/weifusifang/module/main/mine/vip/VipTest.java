/*
 * Covers the VIP pages from the Mine tab against a StandInServer, with credits added to user "1"
 * at the start of each test. openVip waits for the benefits list and for the button label, which
 * reads differently before and after buying, and payFirstPlan opens the plans and tries each given
 * payment way in order for the preselected plan priced 30.00. A successful balance payment should
 * show the member state and store the VIP flag; Alipay is only run to its logged failure, and a
 * short balance is refused.
 */
package com.dradenia.weifusifang.module.main.mine.vip;

import android.os.Looper;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.mine.vip.vip_recharge.VipRechargeActivity;
import com.dradenia.weifusifang.utils.MUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * VIP from the mine tab: the VIP page, the plans, paying for one with the wallet balance.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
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

    /** Opens the VIP page and waits for its button to read the given text. */
    private VipActivity openVip(String button) {
        main.findViewById(R.id.vip).performClick();
        VipActivity vip = Host.follow(VipActivity.class);
        Button renewal = vip.findViewById(R.id.renewal);
        // Both conditions must hold together, because the list and the button label may arrive
        // separately.
        Host.waitFor("the VIP page", () -> Host.findText(vip.findViewById(R.id.recycler_view), "查看全部试题解析") != null
                && renewal.getText().toString().equals(button));
        return vip;
    }

    /** Opens the plans from the VIP page, picks the payment (1 WeChat, 2 Alipay, 3 balance) for the first plan. */
    private VipRechargeActivity payFirstPlan(VipActivity vip, int... ways) {
        vip.findViewById(R.id.renewal).performClick();
        VipRechargeActivity plans = Host.follow(VipRechargeActivity.class);
        // Waits for the plans list itself, before the price shown for the preselected plan is
        // checked.
        Host.waitFor("the plans", () -> Host.findText(plans.findViewById(R.id.recycler_view_pay), "3个月会员") != null);
        assertEquals("30.00", ((TextView) plans.findViewById(R.id.pay_money)).getText().toString());
        // Index 0 is a placeholder so that payment ways 1 to 3 can index the array directly.
        int[] ids = {0, R.id.weixin_linear, R.id.aplipay_linear, R.id.yu_e_linear};
        for (int way : ways) {
            // The payment dialog is opened again for each way.
            plans.findViewById(R.id.go_pay).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(ids[way]).performClick();
            // Alipay cannot complete in the test, so its logged failure is awaited before the next
            // way is tried.
            if (way == 2) {
                Host.waitFor("the Alipay answer", () -> ShadowLog.getLogs().stream()
                        .anyMatch(log -> log.msg.equals("支付宝支付，支付失败！")));
            }
        }
        return plans;
    }

    @Test
    public void vipBoughtWithTheAddedBalanceShowsOnTheVipPageAndIsStored() {
        // A credit of 30 exactly covers the 30.00 price of the preselected plan.
        server.addBalance("1", 30);
        VipActivity vip = openVip("立即充值");
        assertNotNull(Host.findText(vip.getWindow().getDecorView(), "您还不是会员"));

        VipRechargeActivity plans = payFirstPlan(vip, 3);
        assertNotNull(Host.findText(plans.getWindow().getDecorView(), "1个月会员"));
        // The exact success toast text expected from the app.
        Host.waitFor("the payment", () -> "支付支付成功".equals(ShadowToast.getTextOfLatestToast()));

        // Once bought, the button reads the renew label, and openVip waits for it.
        VipActivity again = openVip("立即续费");
        assertNotNull(Host.findText(again.getWindow().getDecorView(), "会员有效期至"));
        assertTrue(MUtils.getVIP(again));
    }

    @Test
    public void alipayStaysUnpaidAndTheBalanceIsRefusedWhenShort() {
        // A credit of 10 is short of the 30.00 price.
        server.addBalance("1", 10);
        // Alipay is tried first and fails, and then the balance is tried and refused.
        VipRechargeActivity plans = payFirstPlan(openVip("立即充值"), 2, 3);
        Host.waitFor("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(plans.isFinishing());

        openVip("立即充值");
        // The stored flag stays false after both failed payments.
        assertFalse(MUtils.getVIP(plans));
    }
}
