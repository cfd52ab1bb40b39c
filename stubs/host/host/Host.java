/*
 * Stand-in for the device: the app runs in Robolectric, with the server stand-in's addresses in
 * the app's settings. Shared by the tests and the launcher.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.login.LoginActivity;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.valvivo.library.base.RxManager;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;

import butterknife.internal.DebouncingOnClickListener;
import cn.jpush.android.api.JPushInterface;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

public final class Host {
    private static final long TIMEOUT_MS = 20000;
    private static WebSocketService socketService;

    private Host() {
    }

    /**
     * Starts a server stand-in in this JVM on a free port and points the app's API setting at it;
     * the media server's key is trusted. Then connects the app's bound service as Android would.
     */
    public static StandInServer startServer() {
        newProcess();
        StandInServer server = StandInServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("ws.url", server.wsUrl());
        System.setProperty("javax.net.ssl.trustStore", server.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", server.trustStorePassword());
        connectService();
        return server;
    }

    /**
     * Robolectric runs the tests in one process and keeps what a new process would not have: the
     * event bus's listeners of earlier screens, the socket service of the last test, and
     * ButterKnife's click switch, whose re-enabling task on the main looper is dropped when a test
     * ends on a click. They are reset here.
     */
    private static void newProcess() {
        if (socketService != null) {
            socketService.prepareShutdown();
            socketService = null;
        }
        try {
            Field bus = RxManager.class.getDeclaredField("BUS");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(null)).clear();
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Creates the socket service and hands its binder to every bindService of it, which
     * Robolectric leaves unconnected on its own.
     */
    public static void connectService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = WebSocketService.createIntent(app);
        socketService = Robolectric.buildService(WebSocketService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class),
                socketService.onBind(intent));
    }

    /**
     * Logs the user of the given mobile in through the app's login screen, with the code the
     * server stand-in sent, and forgets the screens it opened.
     */
    public static void logIn(StandInServer server, String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(mobile);
        login.findViewById(R.id.send_code).performClick();
        waitFor("the SMS code", () -> server.lastSmsCode(mobile) != null);
        ((EditText) login.findViewById(R.id.code)).setText(server.lastSmsCode(mobile));
        login.findViewById(R.id.login).performClick();
        waitFor("the login", login::isFinishing);
        while (nextStarted() != null) {
            // the main screen it opened is not followed
        }
    }

    /**
     * Waits for the server's last push to the user and taps its notification: the JPush stand-in
     * delivers it when this device holds the user's tag.
     */
    public static void openPush(StandInServer server, String uid) {
        waitFor("a push to user " + uid, () -> server.lastPush("u" + uid) != null);
        if (!JPushInterface.deliver(RuntimeEnvironment.getApplication(), "u" + uid, server.lastPush("u" + uid))) {
            throw new AssertionError("this device does not hold the tag u" + uid);
        }
    }

    /**
     * Runs the main looper's work, its clock going with the real one, and waits until the
     * condition holds, as the app's answers come from other threads.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The next activity the app started, or null.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Waits for the app to start an activity of the given class, then creates and shows it with
     * the app's intent.
     */
    public static <T extends Activity> T follow(Class<T> cls) {
        Intent[] intent = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () -> (intent[0] = nextStarted()) != null);
        if (!cls.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName() + ", not " + cls.getName());
        }
        return Robolectric.buildActivity(cls, intent[0]).setup().get();
    }

    /**
     * The first shown TextView under root whose text contains the given text, or null.
     */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for the text to show under root and taps it: the click goes to the nearest view around
     * it that listens for clicks.
     */
    public static void tap(View root, String text) {
        waitFor("\"" + text + "\" shown", () -> findText(root, text) != null);
        View view = findText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * The list row (R.id.list_item) around the first shown text under root that contains the text.
     */
    public static View row(View root, String text) {
        View view = findText(root, text);
        while (view.getId() != R.id.list_item) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The RecyclerView of a CoreRecyclerView: the last child of its refresh layout.
     */
    public static RecyclerView list(View coreRecyclerView) {
        ViewGroup refresh = (ViewGroup) ((ViewGroup) coreRecyclerView).getChildAt(0);
        return (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
    }

    /**
     * The items of a CoreRecyclerView's rows, in order, shown as the list is scrolled.
     */
    public static List<?> rows(View coreRecyclerView) {
        return ((BaseQuickAdapter<?, ?>) list(coreRecyclerView).getAdapter()).getData();
    }

    /**
     * Saves what the activity shows as target/screens/name.png.
     */
    public static File screenshot(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
