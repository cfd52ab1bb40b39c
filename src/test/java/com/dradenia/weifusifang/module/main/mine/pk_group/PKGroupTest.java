/*
 * Drives the PK group screens from the Mine tab, with a StandInServer logged in as one user and
 * Robolectric's native graphics so real bitmaps are encoded and decoded. An avatar is chosen by
 * answering the gallery pick with a written PNG, then really running uCrop from the intent the app
 * starts and handing its result back. The upload runs asynchronously, so creation is pressed again
 * until the missing-avatar refusal stops. Failed requests are caused by stopping the server in the
 * middle of a test, and every tap drains the main looper both before and after.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.group_details.GroupDetailsActivity;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.mine.pk_group.create_group.CreateGroupActivity;
import com.dradenia.weifusifang.module.main.mine.pk_group.search_group.SearchGroupActivity;
import com.dradenia.weifusifang.module.tabbar.group_edit.GroupEditActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * PK groups made with an avatar from the gallery, cropped by uCrop and uploaded, edited by
 * their creator and shared; groups joined by their code, shown and left; the refusals and the
 * failed requests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PKGroupTest {
    /**
     * Stopping it in the middle of a test is how these tests make the upload, the create and the
     * rename fail.
     */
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
    public void createdGroupIsRenamedByItsCreatorAndShared() throws IOException {
        PKGroupActivity groups = openGroups();
        // The pager holding the group lists is kept so the test can check that it updates while
        // later screens are open.
        View lists = groups.findViewById(R.id.view_pager);
        click(groups.findViewById(R.id.create_group));
        CreateGroupActivity create = Host.follow(CreateGroupActivity.class);
        chooseAvatar(create);
        ((EditText) create.findViewById(R.id.nick_name)).setText("教综刷题群");
        createOnceUploaded(create);
        // The list refreshes after creation without being reopened.
        Host.waitFor("the new group in the list", () -> Host.findText(lists, "教综刷题群") != null);
        assertEquals("创建成功！", ShadowToast.getTextOfLatestToast());

        click(Host.row(lists, "教综刷题群"));
        GroupDetailsActivity details = Host.follow(GroupDetailsActivity.class);
        View shown = details.getWindow().getDecorView();
        // The members are awaited first, which also shows that the group's details have loaded
        // before edit is tapped.
        Host.waitFor("the group's members", () -> Host.findText(shown, "小明") != null);
        click(details.findViewById(R.id.edit));
        GroupEditActivity edit = Host.follow(GroupEditActivity.class);
        ((EditText) edit.findViewById(R.id.nick_name)).setText("教综冲刺群");
        click(edit.findViewById(R.id.save));
        Host.waitFor("the save", () -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The new name must appear both in the details and in the list behind it.
        Host.waitFor("the new name", () -> Host.findText(shown, "教综冲刺群") != null
                && Host.findText(lists, "教综冲刺群") != null);

        // Nothing is asserted for the share taps; they only have to complete.
        click(details.findViewById(R.id.share_wx));
        click(details.findViewById(R.id.share_wx_friend));

        server.stop();
        // Clears earlier toasts, so only a network error from this new upload can end the wait.
        ShadowToast.reset();
        chooseAvatar(edit);
        Host.waitFor("the failed upload", () -> "网络错误！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void groupJoinedByItsCodeIsShownAndLeft() {
        PKGroupActivity groups = openGroups();
        View lists = groups.findViewById(R.id.view_pager);
        // The group the user already belongs to is awaited first, so the join below is seen as an
        // addition to a loaded list.
        Host.waitFor("the joined groups", () -> Host.findText(lists, "心理学学习群") != null);
        click(groups.findViewById(R.id.search_group));
        SearchGroupActivity search = Host.follow(SearchGroupActivity.class);
        type(search, "100002");
        // The search screen finishes by itself once the join succeeds.
        Host.waitFor("the join", search::isFinishing);
        Host.waitFor("the joined group in the list", () -> Host.findText(lists, "教育学冲刺群") != null);

        // The list of joined groups is shown on this tab before its row is tapped.
        click(groups.findViewById(R.id.my_add));
        click(Host.row(lists, "教育学冲刺群"));
        GroupDetailsActivity details = Host.follow(GroupDetailsActivity.class);
        Host.waitFor("the group's members", () -> Host.findText(details.getWindow().getDecorView(), "张伟") != null);
        click(details.findViewById(R.id.edit));
        GroupEditActivity edit = Host.follow(GroupEditActivity.class);
        // A member who is not the creator gets no save button.
        assertFalse(edit.findViewById(R.id.save).isShown());
        // On the edit screen this button leaves the group, after a confirmation dialog.
        click(edit.findViewById(R.id.create));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Host.waitFor("leaving", edit::isFinishing);
        assertEquals("退出成功！", ShadowToast.getTextOfLatestToast());
        Host.waitFor("the list without it", () -> Host.findText(lists, "教育学冲刺群") == null);
    }

    @Test
    public void createIsRefusedWithoutAvatarThenWithoutName() throws IOException {
        click(openGroups().findViewById(R.id.create_group));
        CreateGroupActivity create = Host.follow(CreateGroupActivity.class);
        click(create.findViewById(R.id.create));
        assertEquals("请上传群头像", ShadowToast.getTextOfLatestToast());
        chooseAvatar(create);
        // Once the avatar has uploaded, the next refusal is for the missing name.
        assertEquals("请输入群昵称", createOnceUploaded(create));
        ((EditText) create.findViewById(R.id.nick_name)).setText(" ");
        ShadowToast.reset();
        click(create.findViewById(R.id.create));
        Host.waitFor("the server's refusal", () -> "请输入群昵称".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(create.isFinishing());
    }

    @Test
    public void failedCreateAndUploadAreToldAndTheEarlierAvatarIsNotUsed() throws IOException {
        click(openGroups().findViewById(R.id.create_group));
        CreateGroupActivity create = Host.follow(CreateGroupActivity.class);
        chooseAvatar(create);
        // The first avatar has uploaded before the server stops, so the failures below happen with
        // an avatar already set.
        assertEquals("请输入群昵称", createOnceUploaded(create));
        ((EditText) create.findViewById(R.id.nick_name)).setText("教综刷题群");
        server.stop();
        ShadowToast.reset();
        click(create.findViewById(R.id.create));
        Host.waitFor("the failed create", () -> "网络错误！".equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        chooseAvatar(create);
        Host.waitFor("the failed upload", () -> "网络错误！".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        click(create.findViewById(R.id.create));
        // After the failed second upload, create is refused for lack of an avatar, so the earlier
        // successful upload is no longer used.
        assertEquals("请上传群头像", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongGroupCodeIsRefused() {
        click(openGroups().findViewById(R.id.search_group));
        SearchGroupActivity search = Host.follow(SearchGroupActivity.class);
        type(search, "999999");
        Host.waitFor("the refusal", () -> "群组不存在，请检查群号".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the search screen open for another try.
        assertFalse(search.isFinishing());
    }

    private static PKGroupActivity openGroups() {
        // Builds a new main activity on each call.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.mine));
        click(main.findViewById(R.id.pk_group));
        return Host.follow(PKGroupActivity.class);
    }

    /**
     * Picks a picture in the gallery and crops it in uCrop, each answer handed back as Android
     * hands an activity's result.
     */
    private static void chooseAvatar(Activity activity) throws IOException {
        click(activity.findViewById(R.id.avatar));
        click(Host.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        ShadowActivity shadow = shadowOf(activity);
        // Reads the gallery pick that the dialog's choice started.
        Intent pick = Host.nextStarted();
        // The picture is written where public pictures are kept, and the folder is created first
        // if missing.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo.png");
        picture.getParentFile().mkdirs();
        // A 400x300 picture gives uCrop something to crop; it is filled with one flat color.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x26, 0xA6, 0x9A));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the pick with the file's URI; the app is then expected to start uCrop.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent crop = Host.nextStarted();
        // uCrop really runs here, built from the intent the app started, so its output is what the
        // app uploads.
        UCropActivity uCrop = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        ImageView image = uCrop.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
        // uCrop loads the picture asynchronously, so the crop menu is only pressed once the
        // picture is in the view.
        Host.waitFor("the picture in uCrop", () -> image.getDrawable() != null);
        shadowOf(uCrop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        Host.waitFor("the crop", uCrop::isFinishing);
        // Forwards uCrop's own result code and data to the activity, as Android would when uCrop
        // finishes.
        shadow.receiveResult(crop, shadowOf(uCrop).getResultCode(), shadowOf(uCrop).getResultIntent());
    }

    /**
     * Presses create until the avatar's upload has answered; the toast shown at the last press, or
     * null.
     */
    private static String createOnceUploaded(CreateGroupActivity create) {
        String[] toast = new String[1];
        Host.waitFor("the avatar's upload", () -> {
            // Each pass resets the toasts, so a pass with no toast reads null and ends the loop.
            ShadowToast.reset();
            click(create.findViewById(R.id.create));
            toast[0] = ShadowToast.getTextOfLatestToast();
            // Keeps pressing while the missing-avatar refusal comes back; any other toast, or
            // none, ends the wait.
            return !"请上传群头像".equals(toast[0]);
        });
        return toast[0];
    }

    /** Types the code into the six boxes. */
    private static void type(SearchGroupActivity search, String code) {
        ViewGroup boxes = search.findViewById(R.id.code);
        // Puts character i into box i, so a code longer than the number of boxes would reach a
        // child that is not there.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    /**
     * Taps the view as a user does, with the main looper run before and after: ButterKnife takes
     * no tap until it has run what the last tap posted.
     */
    private static void click(View view) {
        // Draining before lets the previous tap's posted work run, so this tap is accepted.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // Draining after lets this tap's posted work run before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
