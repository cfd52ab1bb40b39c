package com.valvivo.library.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.valvivo.library.download.dbcontrol.DownLoadDataBase;
import com.valvivo.library.download.dbcontrol.bean.SQLDownLoadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 下载管理器
 * <p>
 * Downloads files over HTTP in background threads (three at a time, the rest wait their turn).
 * A task is written to filePath + ".tmp" and renamed to filePath when it is complete, so a file
 * at filePath is always whole. Tasks not yet finished are kept in the manager's own table: when
 * the manager is created again (a new run of the app) they start over, writing their file anew.
 * The listener set with {@link #setAllTaskListener} hears about every task, on the main thread;
 * a task added by {@link #addTask} is started (onStart) before addTask returns, so tasks added
 * one after another start in that order, before any of them can end.
 */
public class DownLoadManager {

    /**
     * This is the pool size. A fourth task waits in the executor's queue but is already in mTasks
     * and in the table.
     */
    private static final int MAX_DOWNLOADING = 3;
    private static final String TEMP_SUFFIX = ".tmp";
    /**
     * onProgress is sent at most once per 300 ms while reading, plus one final call after success.
     */
    private static final long PROGRESS_INTERVAL_MS = 300;

    private final DownLoadDataBase mDataBase;
    private final Map<String, DownLoadTask> mTasks = new HashMap<>();
    private final ExecutorService mExecutor;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private volatile DownLoadListener mListener;

    public DownLoadManager(Context context) {
        // The application context is used because the manager outlives any screen that creates it.
        mDataBase = new DownLoadDataBase(context.getApplicationContext());
        // Daemon threads, so waiting downloads never keep the VM from ending.
        mExecutor = Executors.newFixedThreadPool(MAX_DOWNLOADING, runnable -> {
            Thread thread = new Thread(runnable, "DownLoadManager");
            thread.setDaemon(true);
            return thread;
        });
        // Every unfinished task of a previous run restarts with override true. Its file is written
        // from byte 0, and run() posts its onStart because no addTask announced it.
        for (SQLDownLoadInfo info : mDataBase.getAllTasks()) {
            start(info, true);
        }
    }

    /**
     * 添加下载任务
     *
     * @param taskID   the task's id, used by the other methods and in the callbacks
     * @param url      where to download from
     * @param fileName the file's name (kept with the task)
     * @param filePath the full path of the file to write
     * @return -1 if a file already exists at filePath, 0 if a task with this id is already
     * under way, 1 if the task was added and started
     */
    public int addTask(String taskID, String url, String fileName, String filePath) {
        // Only complete files ever appear at filePath, so an existing file counts as done. A
        // leftover .tmp does not block the task.
        if (new File(filePath).exists()) {
            return -1;
        }
        synchronized (mTasks) {
            if (mTasks.containsKey(taskID)) {
                return 0;
            }
        }
        SQLDownLoadInfo info = new SQLDownLoadInfo();
        info.setTaskID(taskID);
        info.setUrl(url);
        info.setFileName(fileName);
        info.setFilePath(filePath);
        // The task is saved before it starts, so it comes back on the next run if the app ends
        // mid-download.
        mDataBase.saveTask(info);
        start(info, false);
        // The caller's listener hears of the start at once, before any callback the task posts:
        // the app writes an episode's row when its audio starts, and the cover added just before
        // fills that row in when it is done
        DownLoadListener listener = mListener;
        if (listener != null) {
            listener.onStart(info);
        }
        return 1;
    }

    /**
     * 获取任务信息
     *
     * @return the task while it is waiting or downloading, null once it has finished, failed or
     * been deleted (or was never added)
     */
    public SQLDownLoadInfo getTaskInfo(String taskID) {
        synchronized (mTasks) {
            DownLoadTask task = mTasks.get(taskID);
            return task == null ? null : task.info;
        }
    }

    /**
     * 删除任务: stops it, removes it from the table and deletes its partly written file. A
     * finished file is left alone.
     */
    public void deleteTask(String taskID) {
        DownLoadTask task;
        synchronized (mTasks) {
            // Removing the entry here means a later finish() for this task finds no entry, or a
            // newer one, and leaves mTasks alone.
            task = mTasks.remove(taskID);
        }
        mDataBase.deleteTask(taskID);
        if (task != null) {
            // Only sets the flag and cancels the future. run() checks the flag between reads and,
            // once it sees it, ends without onError.
            task.stop();
            new File(task.info.getFilePath() + TEMP_SUFFIX).delete();
            final DownLoadTask stopped = task;
            // onStop gets the task's override flag, which is true for a task taken up again from
            // the table.
            post(listener -> listener.onStop(stopped.info, stopped.override));
        }
    }

    /**
     * 设置所有任务的监听 (replaces the one set before; null for none).
     */
    public void setAllTaskListener(DownLoadListener listener) {
        mListener = listener;
    }

    private void start(SQLDownLoadInfo info, boolean override) {
        DownLoadTask task = new DownLoadTask(info, override);
        synchronized (mTasks) {
            mTasks.put(info.getTaskID(), task);
        }
        // future is assigned only after submit. A stop() before that only sets the flag, and run()
        // checks the flag first.
        task.future = mExecutor.submit(task);
    }

    /**
     * Takes a finished or failed task out of the list and the table.
     */
    private void finish(DownLoadTask task) {
        synchronized (mTasks) {
            // This is an identity check: if the id was deleted and then added again, the newer
            // task's entry must stay.
            if (mTasks.get(task.info.getTaskID()) == task) {
                mTasks.remove(task.info.getTaskID());
            }
        }
        mDataBase.deleteTask(task.info.getTaskID());
    }

    private interface Callback {
        void call(DownLoadListener listener);
    }

    /**
     * Runs the callback on the main thread with the listener set at that time.
     */
    private void post(final Callback callback) {
        mHandler.post(() -> {
            DownLoadListener listener = mListener;
            if (listener != null) {
                callback.call(listener);
            }
        });
    }

    private class DownLoadTask implements Runnable {

        final SQLDownLoadInfo info;
        /** True for a task taken up again from the table, whose file is written anew. */
        final boolean override;
        /**
         * volatile because stop() sets it on the caller's thread while the pool thread reads it.
         */
        volatile boolean stopped;
        Future<?> future;

        DownLoadTask(SQLDownLoadInfo info, boolean override) {
            this.info = info;
            this.override = override;
        }

        void stop() {
            stopped = true;
            if (future != null) {
                future.cancel(true);
            }
        }

        @Override
        public void run() {
            // A task deleted while waiting in the queue ends here. deleteTask's onStop is its only
            // callback.
            if (stopped) {
                return;
            }
            if (override) {
                // taken up again from the table: nobody has heard of its start yet
                post(listener -> listener.onStart(info));
            }
            File file = new File(info.getFilePath());
            File temp = new File(info.getFilePath() + TEMP_SUFFIX);
            HttpURLConnection connection = null;
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
                // 15 s to connect and 30 s for any single read. Going past either one ends the
                // task with onError.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int code = connection.getResponseCode();
                // Any code but 200 ends the task with onError.
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code + " for " + info.getUrl());
                }
                // This is -1 when the server sends no length, or more than an int holds. Listeners
                // then see fileSize -1 while downloadSize grows.
                info.setFileSize(connection.getContentLength());
                // The count is reset because a restarted task writes from the start, not from any
                // earlier size.
                info.setDownloadSize(0);
                long lastProgress = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while (!stopped && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        info.setDownloadSize(info.getDownloadSize() + read);
                        long now = SystemClock.uptimeMillis();
                        // Example: 8 KB reads arriving every 10 ms give about one onProgress per
                        // 30 reads.
                        if (now - lastProgress >= PROGRESS_INTERVAL_MS) {
                            lastProgress = now;
                            // Listeners read this same info object while this thread keeps
                            // updating it, so the values they see may be newer than when the
                            // callback was posted.
                            post(listener -> listener.onProgress(info, override));
                        }
                    }
                }
                // A stop noticed in the loop leaves a partial .tmp. It is deleted here and no
                // callback follows from run().
                if (stopped) {
                    temp.delete();
                    return;
                }
                // The temp file sits in the same directory, so the whole file appears at filePath
                // in one step.
                if (!temp.renameTo(file)) {
                    throw new IOException("cannot move " + temp + " to " + file);
                }
                // The task is finished before posting, so by the time onSuccess arrives
                // getTaskInfo returns null and the id can be added again.
                finish(this);
                // The last throttled onProgress may have been skipped, so this one reports the
                // full size.
                post(listener -> listener.onProgress(info, override));
                post(listener -> listener.onSuccess(info));
            } catch (Exception e) {
                temp.delete();
                // A stream broken by deleteTask lands here too. The stopped flag tells it apart
                // from a real failure.
                if (stopped) {
                    return;
                }
                e.printStackTrace();
                // A failed task is dropped from the table too, so it is not retried on the next
                // run. It has to be added again with addTask.
                finish(this);
                post(listener -> listener.onError(info));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
