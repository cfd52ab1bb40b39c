/*
 * Drives the logged-in settings screen under Robolectric against a StandInServer that is started
 * and logged in before each test and stopped after it. Each test reaches the screen through the
 * main activity's Mine tab, builds the started settings intent into its own activity controller,
 * and waits for the profile before acting. Profile edits are confirmed first by the success toast
 * and then by reopening the screen, whose hints and labels come back from the server. The
 * system-settings test covers cache clearing, the message switch online and offline, and log-out.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.net.NetApis;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.net.RxService;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import host.Host;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen, reached from the Mine tab when logged in: editing the profile, and the
 * system settings with log-out.
 */
@RunWith(RobolectricTestRunner.class)
public class MySettingTest {
    /**
     * Stopping this in the middle of a test makes the app's later requests fail, which the offline
     * switch check relies on.
     */
    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = Host.startServer();
        // The login is made before the main activity is built, so the activity starts with it
        // already in place.
        Host.logIn(server, "13800000001");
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
        // The helper drains only before the click, not after, so whatever this click posts is
        // still pending when it returns; the next click or a Host wait lets it run.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /**
     * Mine tab, settings row; waits for the profile the screen loads.
     */
    private ActivityController<MySettingActivity> openSettings() {
        click(main.findViewById(R.id.mine));
        click(main.findViewById(R.id.my_setting));
        // A one-element array lets the lambda below store the intent it polls for, because a
        // lambda may only capture effectively final locals.
        Intent[] intent = new Intent[1];
        Host.waitFor("start of the settings", () -> (intent[0] = Host.nextStarted()) != null);
        // Robolectric records started activities without launching them, so the intent's target is
        // checked before the test builds the activity from it.
        assertEquals(MySettingActivity.class.getName(), intent[0].getComponent().getClassName());
        // setup runs the new activity through create, start and resume, as a launch on a device
        // would.
        ActivityController<MySettingActivity> controller = Robolectric.buildActivity(MySettingActivity.class, intent[0]).setup();
        // The nickname field is looked up until it is found, and its presence is taken as the sign
        // that the profile has loaded.
        Host.waitFor("the profile", () -> controller.get().findViewById(R.id.nick_name) != null);
        return controller;
    }

    /**
     * Runs the change and waits for the code's toast after the server's answer.
     */
    private void edit(Runnable change) {
        // Counting toasts instead of reading the latest one means only a new toast ends the wait;
        // for example, with 3 shown before, the wait ends at 4 or more.
        int before = ShadowToast.shownToastCount();
        change.run();
        Host.waitFor("the server's answer", () -> ShadowToast.shownToastCount() > before);
        // Only the latest toast is checked, so a change that shows two toasts is judged by the
        // second one.
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
    }

    private static String text(Activity activity, int id) {
        // The cast also works for EditText fields, since EditText extends TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View dialogRow(String text) {
        // Searches the view tree of the most recently shown dialog only, so the text must belong
        // to the dialog opened last.
        return Host.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static List<NumberPicker> dialogWheels() {
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are collected in depth-first child order, and the tests index them by that order:
        // for the birthday picker, 0 is the year, 1 the month and 2 the day.
        collectWheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels;
    }

    private static void collectWheels(View view, List<NumberPicker> into) {
        // NumberPicker is itself a ViewGroup, so it is tested first; this keeps its inner children
        // from being searched and each wheel from being added more than once.
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void writePicture(File file, int color) throws IOException {
        // A 64x64 bitmap in one color is enough to make a readable picture file, and the different
        // colors keep the gallery file and the cropped file apart.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Creates any missing folders; if that fails, opening the stream below throws the
        // IOException.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void profileEditsReachTheServerAndShowOnReturn() throws IOException {
        ActivityController<MySettingActivity> controller = openSettings();
        MySettingActivity setting = controller.get();
        EditText nick = setting.findViewById(R.id.nick_name);
        // The current nickname is shown as the hint, not as the text, so the field starts empty
        // and the edit below types a whole new value.
        assertEquals("小明", nick.getHint().toString());

        edit(() -> {
            nick.setText("明明");
            // The IME done action is what submits the field; no save button is pressed.
            nick.onEditorAction(EditorInfo.IME_ACTION_DONE);
        });
        edit(() -> {
            EditText signature = setting.findViewById(R.id.u_signature);
            signature.setText("学无止境");
            signature.onEditorAction(EditorInfo.IME_ACTION_DONE);
        });
        edit(() -> {
            click(setting.findViewById(R.id.sex));
            dialogRow("女").performClick();
        });
        assertEquals("女", text(setting, R.id.u_sex));
        edit(() -> {
            click(setting.findViewById(R.id.birthday));
            List<NumberPicker> wheels = dialogWheels();
            // setValue does not call a NumberPicker's value-change listener, so these three values
            // only take effect when confirming reads them, giving 2000-01-15.
            wheels.get(0).setValue(2000);
            wheels.get(1).setValue(1);
            wheels.get(2).setValue(15);
            dialogRow("确定").performClick();
        });
        assertEquals("2000-01-15", text(setting, R.id.u_birthday));
        edit(() -> {
            click(setting.findViewById(R.id.province));
            List<NumberPicker> wheels = dialogWheels();
            wheels.get(0).setValue(1);
            // The listener is called by hand with the change from 0 to 1, because setValue did not
            // fire it; this lets the app react to the province change before the second wheel is
            // set to 1.
            shadowOf(wheels.get(0)).getOnValueChangeListener().onValueChange(wheels.get(0), 0, 1);
            wheels.get(1).setValue(1);
            dialogRow("确定").performClick();
        });
        assertEquals("广东省-深圳市", text(setting, R.id.u_province));

        // The avatar: the gallery's picture, cropped by uCrop, uploaded, then saved to the profile.
        click(setting.findViewById(R.id.avatar));
        dialogRow("从相册选择").performClick();
        // The pick was started for a result, so it is read from the shadow's result queue.
        IntentForResult pick = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = new File(setting.getFilesDir(), "DCIM/photo.png");
        writePicture(picture, Color.RED);
        // Answers the gallery pick with the file's URI, as the gallery would; the app is then
        // expected to start uCrop.
        shadowOf(setting).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        IntentForResult crop = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(Uri.fromFile(picture), crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri cropped = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // uCrop never runs in this test, so the test writes the cropped file itself at the output
        // URI the app asked for.
        writePicture(new File(cropped.getPath()), Color.BLUE);
        // Handing back the crop result starts the upload and the profile save, and edit waits for
        // that save's success toast.
        edit(() -> shadowOf(setting).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped)));
        // Reads the profile straight from the server with the app's stored token, blocking on the
        // first value the RxJava observable emits.
        String avatar = RxService.createApi(NetApis.class).getMyData(MUtils.getToken(setting))
                .toBlocking().first().getData().getU_avatar();
        // The path itself is the assertion message, so a failure shows what was stored.
        assertTrue(avatar, avatar.startsWith("upload/user/"));

        // Back on the Mine tab, then the settings again: the server's profile shows the changes.
        click(setting.findViewById(R.id.back));
        // Robolectric does not move a finishing activity through the rest of its lifecycle, so the
        // controller does it by hand.
        controller.pause().stop().destroy();
        // The Mine tab is expected to pick up the new nickname by itself once settings have
        // closed.
        Host.waitFor("the Mine tab's new nickname", () -> text(main, R.id.nick_name).equals("明明"));
        MySettingActivity again = openSettings().get();
        assertEquals("明明", ((EditText) again.findViewById(R.id.nick_name)).getHint().toString());
        assertEquals("学无止境", ((EditText) again.findViewById(R.id.u_signature)).getHint().toString());
        assertEquals("女", text(again, R.id.u_sex));
        assertEquals("2000-01-15", text(again, R.id.u_birthday));
        assertEquals("广东省-深圳市", text(again, R.id.u_province));
    }

    @Test
    public void anEmptyNicknameOrSignatureIsRefused() {
        MySettingActivity setting = openSettings().get();
        // No text is typed, so each done action below meets an empty field and is refused locally.
        int before = ShadowToast.shownToastCount();
        ((EditText) setting.findViewById(R.id.nick_name)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请输入昵称！", ShadowToast.getTextOfLatestToast());
        ((EditText) setting.findViewById(R.id.u_signature)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请输入个性签名！", ShadowToast.getTextOfLatestToast());
        // Exactly two new toasts, one for each refusal.
        assertEquals(before + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void systemSettingsClearTheCacheSwitchMessagesAndLogOut() throws IOException {
        // A file in the cache directory makes the shown cache size something other than 0K before
        // clearing.
        writePicture(new File(main.getCacheDir(), "picture.png"), Color.RED);
        MySettingActivity setting = openSettings().get();
        click(setting.findViewById(R.id.system_setting));
        assertEquals("V1.0", text(setting, R.id.vertion));
        // Checked against the same 0K text that clearing must produce.
        assertNotEquals("0K", text(setting, R.id.cache_t));
        click(setting.findViewById(R.id.cache));
        assertEquals("0K", text(setting, R.id.cache_t));
        assertEquals("清除成功！", ShadowToast.getTextOfLatestToast());

        Switch messages = setting.findViewById(R.id.message_prompt);
        // The switch starts on, so the click below turns it off on the server.
        assertTrue(messages.isChecked());
        edit(() -> click(messages));
        // A freshly opened screen reads the switch from the server, so it shows off.
        MySettingActivity again = openSettings().get();
        Switch offline = again.findViewById(R.id.message_prompt);
        assertFalse(offline.isChecked());
        server.stop();
        int before = ShadowToast.shownToastCount();
        // With the server down, the click fails; after the network error the switch is expected to
        // stay off.
        click(offline);
        Host.waitFor("the error", () -> ShadowToast.shownToastCount() > before);
        assertEquals("网络错误！", ShadowToast.getTextOfLatestToast());
        assertFalse(offline.isChecked());

        click(again.findViewById(R.id.exit_app));
        // Log-out leaves the stored token and uid as empty strings and finishes all three
        // activities, including the first settings screen still open beneath.
        assertEquals("", MUtils.getToken(main));
        assertEquals("", MUtils.getUID(main));
        assertTrue(again.isFinishing() && setting.isFinishing() && main.isFinishing());
    }
}
