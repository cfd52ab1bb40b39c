package com.dradenia.weifusifang.module.tabbar.friends_remind;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.mine.MineFragment;
import com.dradenia.weifusifang.module.main.mine.my_friend.MyFriendActivity;
import com.dradenia.weifusifang.module.tabbar.message.MessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Host;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job 34: a friend request accepted on the request screen shows as accepted there and on the
 * message screen's friend tab, and the new friend is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsRemindTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        Host.logIn(server, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void acceptedRequestShowsAsAcceptedAndTheFriendIsListed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.mine));
        click(main.findViewById(R.id.my_friend));
        MyFriendActivity friends = Host.follow(MyFriendActivity.class);
        click(friends.findViewById(R.id.edit));
        FriendsRemindActivity remind = Host.follow(FriendsRemindActivity.class);
        View requests = remind.findViewById(R.id.recycler_view);
        Host.waitFor("张伟's request", () -> Host.findText(requests, "张伟") != null);

        click(remind.findViewById(R.id.ok));
        Host.waitFor("the accepted request", () -> Host.findText(requests, "已同意") != null);

        click(mine(main).findViewById(R.id.message));
        MessageActivity messages = Host.follow(MessageActivity.class);
        click(messages.findViewById(R.id.friend));
        View tab = messages.findViewById(R.id.view_pager);
        Host.waitFor("the friend tab's request", () -> Host.findText(tab, "已同意") != null);

        friends.finish();
        click(mine(main).findViewById(R.id.my_friend));
        View list = Host.follow(MyFriendActivity.class).findViewById(R.id.recycler_view);
        Host.waitFor("张伟 among the friends", () -> Host.findText(list, "张伟") != null);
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
