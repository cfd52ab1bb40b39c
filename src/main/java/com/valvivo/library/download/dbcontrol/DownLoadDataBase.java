/*
 * Persists download tasks in one SQLite table keyed by taskID, through SQLiteOpenHelper, which
 * opens or creates the database on the first getWritableDatabase or getReadableDatabase call.
 * saveTask writes a task as an insert-or-replace row, deleteTask removes it by id, and getAllTasks
 * reads every row back into new SQLDownLoadInfo objects. The three data methods are synchronized
 * on the instance, so calls through one helper never interleave.
 */
package com.valvivo.library.download.dbcontrol;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valvivo.library.download.dbcontrol.bean.SQLDownLoadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载任务表
 * <p>
 * Keeps the tasks that are not finished yet, so they survive the app being closed. A row is
 * written when a task is added and removed when it finishes, fails or is deleted.
 */
public class DownLoadDataBase extends SQLiteOpenHelper {

    private static final String DB_NAME = "valvivo_download.db";
    /**
     * Raising this makes onUpgrade run, which drops the table and so loses every saved task.
     */
    private static final int DB_VERSION = 1;
    private static final String TABLE = "downloadinfo";

    public DownLoadDataBase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // taskID is the primary key, so a second row with the same id is a conflict, which
        // saveTask resolves by replacement.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + "taskID TEXT PRIMARY KEY, "
                + "url TEXT, "
                + "fileName TEXT, "
                + "filePath TEXT, "
                + "fileSize INTEGER, "
                + "downloadSize INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops rather than migrates: existing rows are discarded and an empty table is created.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * 保存任务 (replacing a row with the same taskID).
     */
    public synchronized void saveTask(SQLDownLoadInfo info) {
        ContentValues values = new ContentValues();
        values.put("taskID", info.getTaskID());
        values.put("url", info.getUrl());
        values.put("fileName", info.getFileName());
        values.put("filePath", info.getFilePath());
        values.put("fileSize", info.getFileSize());
        values.put("downloadSize", info.getDownloadSize());
        // CONFLICT_REPLACE deletes any existing row with this taskID and inserts the new one, so
        // repeated saves for a task keep only its latest progress instead of failing on the key.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 删除任务
     */
    public synchronized void deleteTask(String taskID) {
        // Deleting an id that has no row changes nothing and raises no error.
        getWritableDatabase().delete(TABLE, "taskID = ?", new String[]{taskID});
    }

    /**
     * 所有未完成的任务
     */
    public synchronized List<SQLDownLoadInfo> getAllTasks() {
        List<SQLDownLoadInfo> tasks = new ArrayList<>();
        // The column order here fixes the indexes 0 to 5 read below, so changing one means
        // changing the other. No ordering is given, so tasks come back in whatever order SQLite
        // returns.
        Cursor cursor = getReadableDatabase().query(TABLE,
                new String[]{"taskID", "url", "fileName", "filePath", "fileSize", "downloadSize"},
                null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                SQLDownLoadInfo info = new SQLDownLoadInfo();
                info.setTaskID(cursor.getString(0));
                info.setUrl(cursor.getString(1));
                info.setFileName(cursor.getString(2));
                info.setFilePath(cursor.getString(3));
                info.setFileSize(cursor.getLong(4));
                info.setDownloadSize(cursor.getLong(5));
                tasks.add(info);
            }
        } finally {
            // Closed in finally so the cursor is released even if a read or a setter throws.
            cursor.close();
        }
        return tasks;
    }
}
