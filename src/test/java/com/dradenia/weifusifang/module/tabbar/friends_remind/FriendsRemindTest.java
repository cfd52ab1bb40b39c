package com.dradenia.weifusifang.module.tabbar.friends_remind;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.mine.MineFragment;
import com.dradenia.weifusifang.module.main.mine.my_friend.MyFriendActivity;
import com.dradenia.weifusifang.module.tabbar.message.MessageActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valvivo.library.widget.recyclerview.CoreRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The friend requests page by page; one accepted on the request screen and one refused on
 * the message screen's friend tab show so in the same rows, and the new friend is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsRemindTest {
    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        server = Host.startServer();
        // 22 new users ask user 1 to be friends: with 张伟's request, two pages of requests.
        for (int i = 101; i <= 122; i++) {
            // For i from 101 to 122, this gives 13900000101 through 13900000122.
            String mobile = "13900000" + i;
            call("api/SMS/sendTemplateSMS?to=" + mobile);
            String token = call("api/login/logins?mobile=" + mobile + "&code=" + server.lastSmsCode(mobile))
                    .getAsJsonObject("data").get("token").getAsString();
            call("api/friend/add_friend?to_uid=1&token=" + token);
        }
        // The app logs in as user 1 only after all requests exist, so the first load sees all 23.
        Host.logIn(server, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * This is a plain GET whose body must be a JSON object. The stream is closed even when parsing
     * fails.
     */
    private JsonObject call(String path) throws IOException {
        try (Reader in = new InputStreamReader(new URL(server.baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    @Test
    public void requestsPageAndAnAnsweredRequestShowsAsAnsweredOnBothScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.mine));
        click(main.findViewById(R.id.my_friend));
        MyFriendActivity friends = Host.follow(MyFriendActivity.class);
        click(friends.findViewById(R.id.edit));
        FriendsRemindActivity remind = Host.follow(FriendsRemindActivity.class);
        View requests = remind.findViewById(R.id.recycler_view);
        // A page holds 20 requests. Scrolling to row 19, the last of the page, loads the next
        // page.
        Host.waitFor("the first page", () -> Host.rows(requests).size() == 20);
        Host.list(requests).scrollToPosition(19);
        Host.waitFor("the second page", () -> Host.rows(requests).size() > 20);
        assertEquals(requests("0", "0"), rows(requests));

        // Row 22 is the 23rd and last one, 张伟's request.
        Host.list(requests).scrollToPosition(22);
        Host.waitFor("张伟's request", () -> Host.findText(requests, "张伟") != null);
        click(Host.row(requests, "张伟").findViewById(R.id.ok));
        // Accepting sets 张伟's status to "1" in the same row.
        Host.waitFor("the accepted request", () -> requests("0", "1").equals(rows(requests)));

        click(mine(main).findViewById(R.id.message));
        MessageActivity messages = Host.follow(MessageActivity.class);
        click(messages.findViewById(R.id.friend));
        View tab = messages.findViewById(R.id.view_pager);
        // "用户0122" is the latest request, listed first.
        Host.waitFor("the friend tab's requests", () -> Host.findText(tab, "用户0122") != null);
        View latest = Host.row(tab, "用户0122");
        View tabList = latest;
        // The test walks up from the row to the list that holds it, since rows() reads a list's
        // items.
        while (!(tabList instanceof CoreRecyclerView)) {
            tabList = (View) tabList.getParent();
        }
        click(latest.findViewById(R.id.no));
        Host.waitFor("the refused request", () -> Host.findText(tab, "已拒绝") != null);
        // The refused request shows status "2" here, and 张伟's earlier acceptance still shows "1"
        // on this second screen.
        assertEquals(requests("2", "1"), rows(tabList));

        // The friend list opened earlier is closed, so the one opened next loads the friends
        // again.
        friends.finish();
        click(mine(main).findViewById(R.id.my_friend));
        View list = Host.follow(MyFriendActivity.class).findViewById(R.id.recycler_view);
        Host.waitFor("张伟 among the friends", () -> Host.findText(list, "张伟") != null);
    }

    /** The 23 requests, the latest first, as "nickname status", with the latest's and 张伟's status given. */
    private static List<String> requests(String latest, String zhang) {
        List<String> rows = new ArrayList<>();
        // The list counts down from 122 so the latest request comes first, 23 rows in all with
        // 张伟's last.
        for (int i = 122; i >= 101; i--) {
            rows.add("用户0" + i + " " + (i == 122 ? latest : "0"));
        }
        rows.add("张伟 " + zhang);
        return rows;
    }

    /** The requests the list holds, in order, as "nickname status". */
    private static List<String> rows(View list) {
        List<String> rows = new ArrayList<>();
        for (Object item : Host.rows(list)) {
            AddFriendListBean.DataBean request = (AddFriendListBean.DataBean) item;
            rows.add(request.getU_nickname() + " " + request.getA_status());
        }
        return rows;
    }

    /** The mine tab's page, whose ids other tabs use too. */
    private static View mine(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MineFragment) {
                return page.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Taps the view as a user does, with the main looper run before and after: ButterKnife takes
     * no tap until it has run what the last tap posted.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
