/*
 * Runs one long friend flow for user 13800000001, who is logged in at setUp. It opens the friend
 * list from the mine tab and views a friend's profile and groups. It then sends a request from a
 * stranger's profile reached through the requests screen. Last, it deletes a friend and checks the
 * reloaded list. Every tap goes through click(), which idles the main looper around it. The friend
 * list view taken at the start is read again at the end, after the other screens were opened.
 */
package com.dradenia.weifusifang.module.main.mine.my_friend;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.FriendListBean;
import com.dradenia.weifusifang.module.friend_details.FriendDetailsActivity;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.tabbar.friends_remind.FriendsRemindActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.stream.Collectors;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The friend list from the mine tab, a friend's profile, a friend request from a stranger's
 * profile, and deleting a friend.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFriendTest {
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
    public void friendsAreListedShownAddedAndDeleted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.mine));
        click(main.findViewById(R.id.my_friend));
        MyFriendActivity friends = Host.follow(MyFriendActivity.class);
        View list = friends.findViewById(R.id.recycler_view);
        // Waiting for 王芳 means the list has loaded, so 李华's row can be found next.
        Host.waitFor("the friends", () -> Host.findText(list, "王芳") != null);

        click(Host.row(list, "李华"));
        FriendDetailsActivity li = Host.follow(FriendDetailsActivity.class);
        View profile = li.getWindow().getDecorView();
        Host.waitFor("李华's profile", () -> Host.findText(profile, "考研路上的追梦人") != null);
        assertTrue(Host.findText(profile, "第一讲 学习动机") != null);
        // On a friend's profile the add button is hidden.
        assertFalse(li.findViewById(R.id.add_friends).isShown());
        // The groups tab loads the friend's groups from the server.
        click(li.findViewById(R.id.he_add_group));
        Host.waitFor("李华's groups", () -> Host.findText(profile, "心理学学习群") != null);

        // The friend list's edit button opens the requests screen.
        click(friends.findViewById(R.id.edit));
        FriendsRemindActivity remind = Host.follow(FriendsRemindActivity.class);
        View requests = remind.findViewById(R.id.recycler_view);
        Host.waitFor("the requests", () -> Host.findText(requests, "张伟") != null);
        click(Host.row(requests, "张伟"));
        FriendDetailsActivity zhang = Host.follow(FriendDetailsActivity.class);
        View add = zhang.findViewById(R.id.add_friends);
        // On a stranger's profile the add button shows once the profile has loaded.
        Host.waitFor("张伟's profile", add::isShown);
        click(add);
        Host.waitFor("the request", () -> "已发送请求，请等待好友答复！".equals(ShadowToast.getTextOfLatestToast()));

        // Deleting from 王芳's row first asks in a dialog, and its positive button confirms.
        click(Host.row(list, "王芳").findViewById(R.id.delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Host.waitFor("the delete", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The list reloads after the delete, so 李华 is awaited before the rows are checked.
        Host.waitFor("the reloaded friends", () -> Host.findText(list, "李华") != null);
        // The rows are mapped to their nicknames, and only 李华 may remain.
        assertEquals(Collections.singletonList("李华"), Host.rows(list).stream()
                .map(friend -> ((FriendListBean.DataBean) friend).getU_nickname()).collect(Collectors.toList()));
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
