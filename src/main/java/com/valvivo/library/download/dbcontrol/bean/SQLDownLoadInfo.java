package com.valvivo.library.download.dbcontrol.bean;

/**
 * 下载任务信息
 * <p>
 * One download task as the manager keeps it (and stores it in its table): the task's id, where
 * it comes from and where it goes, and its progress. filePath is the full path of the finished
 * file; fileSize is -1 while the size is unknown.
 */
public class SQLDownLoadInfo {

    /**
     * This is the table's primary key: two infos with the same id share one stored row.
     */
    private String taskID;
    private String url;
    private String fileName;
    private String filePath;
    /**
     * -1 is stored and read back unchanged, so a task restored before its size was known still
     * shows -1.
     */
    private long fileSize = -1;
    /**
     * Progress starts at 0 for a new task.
     */
    private long downloadSize;

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }
}
