/*
 * Shared setup for the PK tests: each test gets a server, and the activities opened through show
 * or follow and the peers made by peer are recorded so closeAll can undo them. closeAll destroys
 * the recorded activities newest first, then binds to WebSocketService, waits for it and calls
 * prepareShutdown, and only after that closes the peers and stops the server. The helpers
 * measurementTab, row and answer work on the real views: row searches list children depth first,
 * and answer picks options from the question JSON the server sent, so a test can choose how many
 * questions are answered rightly.
 */
package com.dradenia.weifusifang.module.main.measurement_test.pk_game;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.measurement_test.MeasurementTestFragment;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.pk_practive.PkPracticeActivity;
import com.dradenia.weifusifang.net.socket.WebSocketService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import standin.StandInServer;

/**
 * The PK tests' server, second players and screens. Afterwards the screens are closed and the
 * socket service is shut down, so that nothing of a test answers in the next one.
 */
public abstract class PkTestBase {
    protected StandInServer server;
    /**
     * Activities registered by show, in the order they opened; closeAll walks the list backwards.
     */
    private final List<Activity> shown = new ArrayList<>();
    /**
     * Every peer made through peer(), closed in closeAll after the service shutdown.
     */
    private final List<PkPeer> peers = new ArrayList<>();

    @Before
    public void startServer() {
        server = Host.startServer();
    }

    @After
    public void closeAll() {
        // Reverse order destroys later screens before the ones that opened them; screens a test
        // already destroyed are skipped, so none is destroyed twice.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!shown.get(i).isDestroyed()) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(shown.get(i));
            }
        }
        // A one-element array lets the anonymous ServiceConnection hand the service back to this
        // method.
        WebSocketService[] ws = new WebSocketService[1];
        Application app = RuntimeEnvironment.getApplication();
        // BIND_AUTO_CREATE makes the service exist even if no screen started it, so there is an
        // instance to call prepareShutdown on.
        app.bindService(WebSocketService.createIntent(app), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ws[0] = ((WebSocketService.ServiceBinder) service).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // The connection callback may come after bindService returns, hence the wait before ws[0]
        // is used.
        Host.waitFor("the socket service", () -> ws[0] != null);
        ws[0].prepareShutdown();
        for (PkPeer peer : peers) {
            peer.close();
        }
        server.stop();
    }

    /** The second player, a data.json user. */
    protected PkPeer peer(String uid) throws InterruptedException {
        // connect blocks until the socket opens, up to 10 seconds, and until the server's init
        // message has come.
        PkPeer peer = PkPeer.connect(server, uid);
        peers.add(peer);
        return peer;
    }

    protected <T extends Activity> T show(T activity) {
        shown.add(activity);
        return activity;
    }

    /** Host.follow, the screen closed after the test. */
    protected <T extends Activity> T follow(Class<T> cls) {
        return show(Host.follow(cls));
    }

    /** The main screen's exam tab, its classes loaded (the first chosen). */
    protected View measurementTab() {
        // Passed through show, so closeAll destroys the main screen as well.
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class).setup().get());
        main.findViewById(R.id.measurement_test).performClick();
        View tab = null;
        // The last MeasurementTestFragment in the manager's list is the one used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeasurementTestFragment) {
                tab = f.getView();
            }
        }
        TabLayout classes = tab.findViewById(R.id.tabs);
        // A tab count above zero means the exam classes came from the server; the first is then
        // the chosen one.
        Host.waitFor("the exam classes", () -> classes.getTabCount() > 0);
        return tab;
    }

    /** Runs the app until the time (epoch ms). */
    protected static void runUntil(long time) {
        // Waits in slices of at most 10 seconds: a target 25 s away is reached by waits of 10, 10
        // and 5 s.
        while (System.currentTimeMillis() < time) {
            long end = Math.min(time, System.currentTimeMillis() + 10000);
            Host.waitFor("the time", () -> System.currentTimeMillis() >= end);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first list row that shows the text, or null. */
    protected static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth first: a RecyclerView returns its first direct child containing the text and is not
     * searched below that; other groups are searched child by child in order; a plain view yields
     * null.
     */
    private static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Host.findText(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Answers the quiz's questions page by page as they show, the first `right` ones rightly:
     * the options of t_trueanswer, else the others (multiple choice confirmed with its button).
     */
    protected static void answer(PkPracticeActivity quiz, JsonArray questions, int right) {
        ViewPager pager = quiz.findViewById(R.id.view_pager);
        // For question i it waits until the pager shows page i, so the quiz must move on by itself
        // after each answer.
        for (int i = 0; i < questions.size(); i++) {
            int page = i;
            Host.waitFor("question " + (i + 1), () -> pager.getCurrentItem() == page);
            // The tag has the form FragmentPagerAdapter gives its pages, "android:switcher:" plus
            // the pager id and the position.
            View view = quiz.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + pager.getId() + ":" + i).getView();
            RecyclerView options = view.findViewById(R.id.recycler_view);
            JsonObject q = questions.get(i).getAsJsonObject();
            String trueAnswer = q.get("t_trueanswer").getAsString();
            // t_titletype "1" marks multiple choice: each selected option is clicked and the
            // duoxuan_ok button confirms; otherwise the first click ends the question.
            boolean multiple = q.get("t_titletype").getAsString().equals("1");
            JsonArray list = q.getAsJsonArray("answer_list");
            for (int k = 0; k < list.size(); k++) {
                // t_trueanswer lists ids between commas; with ",3,5," the options with a_id 3 and
                // 5 are right, and the surrounding commas keep id 3 from matching 13.
                boolean isRight = trueAnswer.contains("," + list.get(k).getAsJsonObject().get("a_id").getAsString() + ",");
                // The first `right` questions get their right options clicked, the rest their
                // wrong ones: with right = 3 and five questions, questions 1 to 3 are right and 4
                // and 5 wrong.
                if (isRight == i < right) {
                    int position = k;
                    // The option row may not be laid out yet, so the wait lets the list bind
                    // position k before it is clicked.
                    Host.waitFor("option " + (k + 1), () -> options.getLayoutManager().findViewByPosition(position) != null);
                    options.getLayoutManager().findViewByPosition(k).performClick();
                    if (!multiple) {
                        break;
                    }
                }
            }
            if (multiple) {
                view.findViewById(R.id.duoxuan_ok).performClick();
            }
        }
    }
}
