/*
 * Tests downloading an episode from the course screen for offline use. Each test starts a server
 * through Host, logs in phone 13800000001 and points the app's download folder into a temporary
 * folder through the Downloads rule. It then opens a course through AudioSteps and checks the
 * toasts, the Realm rows and the files written. The rule empties the download rows before and
 * after each test and puts the folder path back, so no test sees another's rows.
 */
package com.dradenia.weifusifang.module.courseware_details;

import android.os.Looper;
import android.widget.TextView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.DownVoiceBean;
import com.dradenia.weifusifang.entity.DownVoiceTimeListBean;
import com.dradenia.weifusifang.module.audio_player.AudioSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import host.Host;
import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An episode downloaded from the course screen for offline use.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadTest {
    /**
     * JUnit runs the rule's before step ahead of setUp, so the temporary root already exists when
     * setUp calls into().
     */
    @Rule
    public AudioSteps.Downloads downloads = new AudioSteps.Downloads();
    private StandInServer server;
    private String directory;

    @Before
    public void setUp() {
        server = Host.startServer();
        Host.logIn(server, "13800000001");
        // Every expected path below is built on this folder, since into() returns the path the app
        // now writes to.
        directory = downloads.into();
    }

    @After
    public void tearDown() {
        // Runs the main thread's queued work while the server is still up to answer it.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void aFreeEpisodeDownloadsItsCoverAudioAndSlides() {
        CourseWareDetailsActivity details = AudioSteps.openCourse("心理学入门", "第一讲 什么是心理学");
        // Returns only once the row has isDownloading 2, a cover under the folder and 2 slide rows
        // for v_id 11.
        DownVoiceBean voice = AudioSteps.download(details, "第一讲 什么是心理学", "11", 2);
        assertEquals("开始下载，下载中请不要退出应用！", ShadowToast.getTextOfLatestToast());

        // The audio file is named after the episode title, with .mp3, directly in the download
        // folder.
        assertEquals(directory + "/第一讲 什么是心理学.mp3", voice.getV_url());
        assertEquals(40044, new File(voice.getV_url()).length()); // the served 5 s of audio
        assertEquals(directory + "/第一讲 什么是心理学.png", voice.getV_img());
        DownVoiceTimeListBean slide = Realm.getDefaultInstance().where(DownVoiceTimeListBean.class)
                .equalTo("d_id", "11卍112").findFirst();
        // The slide image name joins the title, the ids, the start time and the end time with 卍.
        // For start 3 and end 5 this gives the name shown here.
        assertEquals(directory + "/第一讲 什么是心理学卍11卍112卍3卍5卍.png", slide.getVt_img());
        assertEquals("3", slide.getVt_starttime());
        assertEquals("5", slide.getVt_endtime());
        assertTrue(new File(slide.getVt_img()).isFile());
        TextView state = Host.row(details.getWindow().getDecorView(), "第一讲 什么是心理学").findViewById(R.id.download_text);
        assertEquals("下载完成", state.getText().toString());

        // The row already exists, so a second tap only toasts and downloads nothing again.
        AudioSteps.click(Host.row(details.getWindow().getDecorView(), "第一讲 什么是心理学").findViewById(R.id.download));
        assertEquals("文件已存在！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEpisodeWhoseAudioIsAlreadyThereStillDownloadsItsCoverAndSlides() throws IOException {
        CourseWareDetailsActivity details = AudioSteps.openCourse("心理学入门", "第一讲 什么是心理学");
        File audio = new File(directory, "第一讲 什么是心理学.mp3");
        // Both calls must return true: the folder does not exist yet, because into() only sets the
        // path. The empty file makes the audio count as already downloaded.
        assertTrue(audio.getParentFile().mkdirs() && audio.createNewFile());
        AudioSteps.click(Host.row(details.getWindow().getDecorView(), "第一讲 什么是心理学").findViewById(R.id.download));
        // The audio is refused with a toast, yet the wait below shows that the cover and both
        // slides still arrive.
        assertEquals("文件已存在！", ShadowToast.getTextOfLatestToast());
        Host.waitFor("the cover and the slides", () -> new File(directory, "第一讲 什么是心理学.png").isFile()
                && Realm.getDefaultInstance().where(DownVoiceTimeListBean.class).equalTo("vt_vid", "11").findAll().size() == 2);
    }

    @Test
    public void anEpisodeNeitherFreeNorBoughtIsNotDownloaded() {
        CourseWareDetailsActivity details = AudioSteps.openCourse("教育心理学精讲", "第二讲 学习迁移");
        AudioSteps.click(Host.row(details.getWindow().getDecorView(), "第二讲 学习迁移").findViewById(R.id.download));
        assertEquals("请购买课件后下载！", ShadowToast.getTextOfLatestToast());
        // Neither free nor bought, so no row is written for v_id 22.
        assertNull(Realm.getDefaultInstance().where(DownVoiceBean.class).equalTo("v_id", "22").findFirst());
    }
}
