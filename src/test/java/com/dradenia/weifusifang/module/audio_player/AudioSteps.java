package com.dradenia.weifusifang.module.audio_player;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.entity.DownVoiceTimeListBean;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.module.main.MainActivity;
import com.dradenia.weifusifang.module.main.courseware.CoursewareFragment;
import com.dradenia.weifusifang.utils.Constant;
import com.valvivo.library.widget.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;
import host.Host;
import io.realm.Realm;
import io.realm.RealmResults;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the audio tests share: taps as a user makes them, and what the device does on its own.
 */
public final class AudioSteps {

    private AudioSteps() {
    }

    /**
     * Clicks the view, then lets the main looper run: ButterKnife's listeners take the next click
     * only after that.
     */
    public static void click(View view) {
        // performClick only queues work on the main looper, so it is run here before the caller
        // checks the result.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the shown text: the click goes to the nearest view around it that listens for clicks.
     */
    public static void tap(View root, String text) {
        // The text may appear only after a request returns, so it is waited for before it is
        // looked up.
        Host.waitFor("\"" + text + "\" shown", () -> Host.findText(root, text) != null);
        View view = Host.findText(root, text);
        // Text views seldom carry a listener of their own. The text must sit inside a view that
        // has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Opens the main screen on the given tab and returns that tab's view once it is there.
     */
    public static View mainTab(int tab, Class<? extends Fragment> fragment) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(tab));
        // A one-element array, because the lambda can only capture effectively final locals.
        View[] view = new View[1];
        Host.waitFor(fragment.getSimpleName(), () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // A fragment that has not created its view yet returns null here, and the wait
                // goes on.
                if (fragment.isInstance(f) && f.getView() != null) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }

    /**
     * From the main screen's courseware tab, opens the course of the given name and waits for its
     * episodes.
     */
    public static CourseWareDetailsActivity openCourse(String name, String firstEpisode) {
        tap(mainTab(R.id.courseware, CoursewareFragment.class), name);
        CourseWareDetailsActivity details = Host.follow(CourseWareDetailsActivity.class);
        Host.waitFor("the episodes", () -> Host.findText(details.getWindow().getDecorView(), firstEpisode) != null);
        return details;
    }

    /**
     * Drags the list row that shows the text to the left, as a finger does, and taps the "删除" its
     * menu then shows.
     */
    public static void swipeDelete(View root, String text) {
        View row = Host.findText(root, text);
        // The swipe goes to the list's direct child, the item view, not to the text inside it.
        while (!(row.getParent() instanceof SwipeMenuRecyclerView)) {
            row = (View) row.getParent();
        }
        long t = SystemClock.uptimeMillis();
        // Starts 10 px in from the right edge. Five moves of 60 px, 20 ms apart, bring the finger
        // 300 px left by t+100, and it lifts at t+120.
        float x = row.getWidth() - 10;
        float y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x - 60 * i, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 300, y, 0));
        // Lets the menu's open animation finish so its "删除" button can be found and clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tap(row, "删除");
    }

    /**
     * Pulls the list down as a finger does: the layout shows its circle and calls its refresh
     * listener.
     */
    public static void pullDown(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // setRefreshing(true) only shows the circle and never calls the listener, so the private
        // field is read and the listener is called by hand.
        swipe.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The episode the player shows. */
    public static String title(AudioPlayerActivity player) {
        return ((TextView) player.findViewById(R.id.m_title)).getText().toString();
    }

    /**
     * Follows the app to the player and plays as the device would: the display hands the player's
     * texture view a surface (Robolectric gives none), on which the track is prepared and played,
     * 5 s long as the stand-in's audio is.
     */
    public static AudioPlayerActivity followToPlayer() {
        // Every data source reports 5000 ms and prepares without delay. This is set before the
        // player opens, so its source is given this info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioPlayerActivity player = Host.follow(AudioPlayerActivity.class);
        surfaceReady(player);
        return player;
    }

    /**
     * The display hands the player's new texture view its surface; waits until the track plays.
     */
    public static void surfaceReady(AudioPlayerActivity player) {
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        Host.waitFor("playing", () -> player.player.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING);
    }

    /**
     * A test's downloads: the app's download rows are emptied before and after it, and its
     * download folder is back at the app's own path after it.
     */
    public static class Downloads extends TemporaryFolder {
        /**
         * Read when the rule is built, before into() changes the static, so after() can put it
         * back.
         */
        private final String appDirectory = Constant.DOWNLOAD_DIRECTORY;

        @Override
        protected void before() throws Throwable {
            super.before();
            clearDownloads();
        }

        @Override
        protected void after() {
            // DOWNLOAD_DIRECTORY is static and would otherwise outlive this test, pointing into a
            // deleted folder.
            Constant.DOWNLOAD_DIRECTORY = appDirectory;
            clearDownloads();
            // The temporary folder is deleted last, after the rows that point into it are gone.
            super.after();
        }

        /**
         * Points the app's download folder, /storage/emulated/0/weifusifang/download, at a folder
         * of the same path in this temporary one: this host has no /storage, and a test leaves no
         * files behind. The player still takes its paths for downloaded files. Returns the folder.
         */
        public String into() {
            Constant.DOWNLOAD_DIRECTORY = new File(getRoot(), "storage/emulated/0/weifusifang/download").getPath();
            return Constant.DOWNLOAD_DIRECTORY;
        }
    }

    /**
     * Taps the download button of the episode on the course screen and waits until the app has
     * written its row with the audio, the cover and the given number of slides downloaded.
     */
    public static DownVoiceBean download(CourseWareDetailsActivity details, String episode, String vId, int slides) {
        click(Host.row(details.getWindow().getDecorView(), episode).findViewById(R.id.download));
        Realm realm = Realm.getDefaultInstance();
        Host.waitFor("the download of " + episode, () -> {
            DownVoiceBean v = realm.where(DownVoiceBean.class).equalTo("v_id", vId).findFirst();
            // All of these must hold in the same poll. A row alone does not tell that its cover
            // and every slide row are there.
            return v != null && v.getIsDownloading() == 2 && v.getV_img().startsWith(Constant.DOWNLOAD_DIRECTORY)
                    && realm.where(DownVoiceTimeListBean.class).equalTo("vt_vid", vId).findAll().size() == slides;
        });
        // Queried again after the wait, so the row returned has its final values.
        return realm.where(DownVoiceBean.class).equalTo("v_id", vId).findFirst();
    }

    /**
     * Empties the app's download rows, which the in-memory Realm keeps for the whole JVM.
     */
    public static void clearDownloads() {
        Realm realm = Realm.getDefaultInstance();
        // Realm allows deletes only inside a write transaction.
        realm.beginTransaction();
        RealmResults<DownVoiceBean> voices = realm.where(DownVoiceBean.class).findAll();
        // Deleting from the end keeps the indices that are still to be deleted valid.
        for (int i = voices.size() - 1; i >= 0; i--) {
            voices.deleteFromRealm(i);
        }
        RealmResults<DownVoiceTimeListBean> slides = realm.where(DownVoiceTimeListBean.class).findAll();
        for (int i = slides.size() - 1; i >= 0; i--) {
            slides.deleteFromRealm(i);
        }
        realm.commitTransaction();
        // Each getDefaultInstance is paired with a close.
        realm.close();
    }
}
