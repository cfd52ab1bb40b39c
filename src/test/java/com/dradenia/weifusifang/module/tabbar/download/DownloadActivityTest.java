/*
 * Tests the downloads list reached from the courseware tab, for a logged-in user, with the
 * AudioSteps downloads rule set up before each test. Two episodes of a course are downloaded
 * first, and the paths of the first one's files are kept. Playing the first from the list must use
 * its local file. Deleting it in edit mode removes its row, its Realm records and its files, and
 * leaves the second episode untouched. Deleting with nothing checked must ask nothing.
 */
package com.dradenia.weifusifang.module.tabbar.download;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.entity.DownVoiceTimeListBean;
import com.dradenia.weifusifang.module.audio_player.AudioPlayerActivity;
import com.dradenia.weifusifang.module.audio_player.AudioSteps;
import com.dradenia.weifusifang.module.courseware_details.CourseWareDetailsActivity;
import com.dradenia.weifusifang.module.main.courseware.CoursewareFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.jzvd.JZMediaManager;
import host.Host;
import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The downloads list of the courseware tab plays an episode from its file and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    /**
     * Set up per test by the rule; setUp calls its into() after the login.
     */
    @Rule
    public AudioSteps.Downloads downloads = new AudioSteps.Downloads();
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        Host.logIn(server, "13800000001");
        downloads.into();
    }

    @After
    public void tearDown() {
        // Runs the looper's pending work before the server stops.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void aDownloadedEpisodePlaysFromItsFileAndIsDeletedWithItsFiles() {
        CourseWareDetailsActivity details = AudioSteps.openCourse("心理学入门", "第一讲 什么是心理学");
        // The returned bean is the stored download record; its id "11" is checked again after
        // deletion.
        DownVoiceBean first = AudioSteps.download(details, "第一讲 什么是心理学", "11", 2);
        AudioSteps.download(details, "第二讲 感觉与知觉", "12", 1);
        // The paths are read now, because the Realm records that hold them are gone after the
        // delete.
        String[] files = {first.getV_url(), first.getV_img(),
                Realm.getDefaultInstance().where(DownVoiceTimeListBean.class).equalTo("d_id", "11卍111").findFirst().getVt_img()};

        View tab = AudioSteps.mainTab(R.id.courseware, CoursewareFragment.class);
        AudioSteps.click(tab.findViewById(R.id.download));
        DownloadActivity downloads = Host.follow(DownloadActivity.class);
        View screen = downloads.getWindow().getDecorView();
        // The second episode's title showing means the list has loaded both rows.
        Host.waitFor("the downloads", () -> Host.findText(screen, "第二讲 感觉与知觉") != null);

        AudioSteps.click(Host.row(screen, "第一讲 什么是心理学"));
        AudioPlayerActivity player = AudioSteps.followToPlayer();
        assertEquals("当前视频已经下载，正在为您离线播放！", ShadowToast.getTextOfLatestToast());
        // The player's data source is the downloaded file's path, not a server link.
        assertEquals(first.getV_url(), JZMediaManager.getCurrentDataSource().toString());
        AudioSteps.click(player.findViewById(R.id.close));

        AudioSteps.click(downloads.findViewById(R.id.edit));
        AudioSteps.click(downloads.findViewById(R.id.delete));
        // With no row checked, delete opens no confirmation dialog.
        assertNull("nothing checked, nothing asked", ShadowAlertDialog.getLatestAlertDialog());
        AudioSteps.click(Host.row(screen, "第一讲 什么是心理学").findViewById(R.id.ck));
        AudioSteps.click(downloads.findViewById(R.id.delete));
        // Confirms the delete with the dialog's positive button.
        AudioSteps.click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertNull(Host.findText(screen, "第一讲 什么是心理学"));
        assertNotNull(Host.findText(screen, "第二讲 感觉与知觉"));
        // Both the episode record and every time-list record with vt_vid "11" are removed.
        assertNull(Realm.getDefaultInstance().where(DownVoiceBean.class).equalTo("v_id", "11").findFirst());
        assertEquals(0, Realm.getDefaultInstance().where(DownVoiceTimeListBean.class).equalTo("vt_vid", "11").findAll().size());
        // The files may be removed after the list updates, so the test waits until none of the
        // three paths exists; any file still present keeps the check false.
        Host.waitFor("the files deleted", () -> {
            for (String file : files) {
                if (new File(file).exists()) {
                    return false;
                }
            }
            return true;
        });
    }
}
