/*
 * Holds the changing state of one download and reports each change to a listener. The listener,
 * task id and url are fixed at construction. Most setters store a value and then call
 * notifyChange, which forwards the task id, a DataType tag, a TaskField key and the new value to
 * DownloadListener.onTaskChanged; enum values are sent as ordinals. Direct field writes, including
 * every one made by Builder.build, send no event. reset() rolls the progress-related fields back
 * through those notifying setters, and the file on disk is addressed as folderPath joined with
 * fileName.
 */
package com.tencent.klevin.download.callback;

import android.text.TextUtils;

import com.tencent.klevin.download.DetectResult;
import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.ErrorDetail;
import com.tencent.klevin.download.PauseReason;
import com.tencent.klevin.download.Priority;
import com.tencent.klevin.download.TaskMode;
import com.tencent.klevin.download.data.DataType;
import com.tencent.klevin.download.data.DownloadListener;
import com.tencent.klevin.download.data.TaskFields.TaskField;
import com.tencent.klevin.download.util.DownloadUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

public class DownloadTask {
    /**
     * Receiver of change events; when null, setters still update fields but nothing is reported.
     */
    public final DownloadListener listener;
    /**
     * Sent with every change event so the listener can tell tasks apart.
     */
    public final int taskId;
    /**
     * Never changes after construction; reset() copies it back into realPath.
     */
    public final String url;
    public String remoteMd5;
    public String realPath;
    public String fileName;
    public String folderPath;
    public String remoteName;
    /**
     * Percentage set by setDownloadedSize from downloadedSize over remoteFileSize, truncated to an
     * int.
     */
    public int progress;
    public ErrorDetail errorDetail;
    public long fileSize;
    /**
     * Denominator for progress; while it is 0 or negative, setDownloadedSize leaves progress
     * untouched.
     */
    public long remoteFileSize;
    public long downloadedSize;
    public long createTime;
    public long doneTime;
    public String businessId;
    public String appName;
    public DownloadStatus downloadStatus;
    public Priority priority;
    public PauseReason pauseReason;
    public String cookie;
    public String payload;
    public String channelId;
    public Map<String, String> headers;
    public long startTime;
    public String checksum;
    public String host;
    public boolean supportsRange;
    public String runPath;
    public List<String> urlList;
    public TaskMode taskMode;
    public String extraInfo;
    public String eTag;
    public String tempPath;
    public String contentType;
    public String saveFolder;
    /**
     * Plain integer that reset() sets back to 0 and reports under TaskField.STAGE.
     */
    public int stage;
    public DetectResult detectResult;
    /**
     * The Builder defaults this to WIFI; DownloadTaskFactory reports any other value as allNetwork
     * true.
     */
    public NetworkPolicy networkPolicy;

    public DownloadTask(DownloadListener listener, int taskId, String url) {
        this.listener = listener;
        this.taskId = taskId;
        this.url = url;
    }

    public String getRealPath() {
        return realPath;
    }

    /**
     * Reported under REAL_PATH; reset() sets it back to url.
     */
    public void setRealPath(String realPath) {
        this.realPath = realPath;
        notifyChange(DataType.STRING, TaskField.REAL_PATH.key, realPath);
    }

    public String getTempPath() {
        return tempPath;
    }

    public long getRemoteFileSize() {
        return remoteFileSize;
    }

    /**
     * Set this before setDownloadedSize when progress should be recomputed, because that method
     * reads the current remote size.
     */
    public void setRemoteFileSize(long remoteFileSize) {
        this.remoteFileSize = remoteFileSize;
        notifyChange(DataType.LONG, TaskField.REMOTE_FILE_SIZE.key, remoteFileSize);
    }

    public void setRemoteMd5(String remoteMd5) {
        this.remoteMd5 = remoteMd5;
        notifyChange(DataType.STRING, TaskField.REMOTE_MD5.key, this.remoteMd5);
    }

    public String getRemoteMd5() {
        return remoteMd5;
    }

    public String getContentType() {
        return contentType;
    }

    public void setRunPath(String runPath) {
        this.runPath = runPath;
        notifyChange(DataType.STRING, TaskField.RUN_PATH.key, runPath);
    }

    public String getRunPath() {
        return runPath;
    }

    /**
     * Unlike most setters, this one sends no change event, so listeners are not told of the new
     * start time.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStage() {
        return stage;
    }

    public String getCookie() {
        return cookie;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public String getPayload() {
        return payload;
    }

    public String getUrl() {
        return url;
    }

    /**
     * When folderPath is empty, getFilePath returns an empty string, and a File for an empty path
     * reports false from exists().
     */
    public boolean isFileExists() {
        return new File(getFilePath()).exists();
    }

    public boolean isSupportsRange() {
        return supportsRange;
    }

    /**
     * 删除文件
     */
    public void deleteFile() {
        // This deletes getFilePath(), folderPath/fileName, the file the download writes. Nothing
        // happens if either part is empty.
        String folderPath = getFolderPath();
        if (!TextUtils.isEmpty(folderPath)) {
            final File parent = new File(folderPath);
            final String fileName = getFileName();
            if (!TextUtils.isEmpty(fileName)) {
                // The boolean returned by delete() is ignored, so a failed delete is not reported
                // to the caller.
                new File(parent, fileName).delete();
            }
        }
    }

    /**
     * 重置当前任务的下载状态。
     */
    public void reset() {
        // Every call below except setStartTime notifies the listener, so one reset emits a burst
        // of field events.
        setDownloadStatus(DownloadStatus.NONE);
        // Zeroing downloadedSize before remoteFileSize matters: while the old remote size is still
        // above 0, setDownloadedSize recomputes progress to 0 and reports it. If remoteFileSize
        // were cleared first, progress would keep its old value.
        setDownloadedSize(0);
        setPauseReason(PauseReason.NONE);
        // Null is reported to the listener as error code 0 and an empty message.
        setErrorDetail(null);
        setDoneTime(0);
        setRemoteFileSize(0);
        setRemoteMd5(null);
        setETag(null);
        // Restores the real path to the original url, the same value DownloadTaskFactory gives a
        // new task.
        setRealPath(getUrl());
        setRunPath(null);
        setStage(0);
        setDetectResult(DetectResult.NONE);
        setStartTime(0);
        // A reset task is stamped as newly created, at the current time.
        setCreateTime(DownloadUtils.currentTimeMillis());
        setHost(null);
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getSaveFolder(){
        return this.saveFolder;
    }

    public long getCreateTime() {
        return createTime;
    }

    public DetectResult getDetectResult() {
        return detectResult;
    }

    public long getDoneTime() {
        return doneTime;
    }

    public TaskCallback getCallback() {
        return null;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public TaskMode getTaskMode() {
        return taskMode;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public String getETag() {
        return eTag;
    }

    public String getAppName() {
        return appName;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFolderPath() {
        return folderPath;
    }

    /**
     * Joins the folder and name with '/', for example "/data/files/dl" and "a.apk" give
     * "/data/files/dl/a.apk". It returns an empty string when folderPath is null or empty.
     */
    public String getFilePath() {
        if (TextUtils.isEmpty(getFolderPath())) {
            return "";
        }
        return getFolderPath() + '/' + fileName;
    }

    public String getHost() {
        return host;
    }

    public NetworkPolicy getNetworkPolicy() {
        return networkPolicy;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public PauseReason getPauseReason() {
        return pauseReason;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public Priority getPriority() {
        return priority;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * The value is stored and reported exactly as passed, with no range check.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        notifyChange(DataType.INT, TaskField.PROGRESS.key, progress);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyChange(DataType.LONG, TaskField.CREATE_TIME.key, createTime);
    }

    public void setDetectResult(DetectResult detectResult) {
        // Rejecting null before the assignment leaves the field unchanged and avoids calling
        // ordinal() on null.
        if (detectResult == null) {
            throw new IllegalArgumentException("DetectResult can not be NUll");
        }
        this.detectResult = detectResult;
        // The listener receives the ordinal, so the reported number depends on the declaration
        // order of DetectResult constants.
        notifyChange(DataType.INT, TaskField.DETECT_RESULT.key, detectResult.ordinal());
    }

    /**
     * 设置错误信息，错误码和错误消息。
     */
    public void setErrorDetail(ErrorDetail errorDetail) {
        // The field is set first, then two events follow in this order: the error code, then the
        // message.
        this.errorDetail = errorDetail;
        //通知错误码数据更新
        if (errorDetail == null) {
            notifyChange(DataType.INT, TaskField.ERROR_CODE.key, 0);
            //通知错误信息数据更新
            notifyChange(DataType.STRING, TaskField.ERROR_MSG.key, "");
        } else {
            //通知错误码数据更新
            notifyChange(DataType.INT, TaskField.ERROR_CODE.key, errorDetail.code);
            //通知错误信息数据更新
            notifyChange(DataType.STRING, TaskField.ERROR_MSG.key, errorDetail.message);
        }
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        // Same null guard as setDetectResult; the status travels as its ordinal, so reordering
        // DownloadStatus constants changes the reported values.
        if (downloadStatus == null) {
            throw new IllegalArgumentException("downloadStatus can not be NUll");
        }
        this.downloadStatus = downloadStatus;
        notifyChange(DataType.INT, TaskField.STATUS.key, downloadStatus.ordinal());
    }

    public void setPauseReason(PauseReason pauseReason) {
        // Same null guard; the pause reason is also reported as an ordinal int.
        if (pauseReason == null) {
            throw new IllegalArgumentException("pauseReason can not be NUll");
        }
        this.pauseReason = pauseReason;
        notifyChange(DataType.INT, TaskField.PAUSE_REASON.key, pauseReason.ordinal());
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
        notifyChange(DataType.STRING, TaskField.E_TAG.key, eTag);
    }

    public void setStage(int stage) {
        this.stage = stage;
        notifyChange(DataType.INT, TaskField.STAGE.key, stage);
    }

    public void setDoneTime(long doneTime) {
        this.doneTime = doneTime;
        notifyChange(DataType.LONG, TaskField.DONE_TIME.key, doneTime);
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        //通知文件名数据变更
        notifyChange(DataType.STRING, TaskField.FILE_NAME.key, fileName);
    }

    public void setHost(String host) {
        this.host = host;
        notifyChange(DataType.STRING, TaskField.HOST.key, this.host);
    }

    /**
     * 设置当前下载大小
     * @param downloadedSize 当前下载的大小
     */
    public void setDownloadedSize(long downloadedSize) {
        // The field is updated before the progress calculation, so a listener reacting to the
        // progress event already sees the new size through getDownloadedSize.
        this.downloadedSize = downloadedSize;
        long remoteFileSize = getRemoteFileSize();
        // A remote size of 0 or below skips the progress update and avoids a division by zero;
        // progress then keeps its previous value.
        if (remoteFileSize > 0) {
            // Uses float division, then truncation. For example, 512 of 2048 bytes gives 0.25 *
            // 100 = 25, and 2047 of 2048 gives 99.95, which truncates to 99, so 100 appears only
            // once the full size is reached. The PROGRESS event goes out before the DOWNLOAD_SIZE
            // event.
            setProgress((int) ((downloadedSize / (float) remoteFileSize) * 100));
        }
        //通知已下载数据更新
        notifyChange(DataType.LONG, TaskField.DOWNLOAD_SIZE.key, downloadedSize);
    }

    /**
     * Single path for change events; with a null listener every notification is a no-op. This
     * class always passes false as the last argument.
     */
    private void notifyChange(DataType type, String field, Object value) {
        if (null != listener) {
            listener.onTaskChanged(taskId, type, field, value, false);
        }
    }

    /**
     * Collects task fields with defaults of NONE for status, pause reason and detect result,
     * NORMAL for priority and task mode, and WIFI for network policy. Each with-method returns the
     * same builder for chaining.
     */
    public static final class Builder {
        public DownloadListener listener;
        public int taskId;
        public String url;
        public String fileName;
        public long fileSize;
        public long createTime;
        public long doneTime;
        public long remoteFileSize;
        public long downloadedSize;
        public String businessId;
        public int stage;
        public String appName;
        public DownloadStatus downloadStatus = DownloadStatus.NONE;
        public Priority priority = Priority.NORMAL;
        public TaskMode taskMode = TaskMode.NORMAL;
        public int progress;
        public PauseReason pauseReason = PauseReason.NONE;
        public String cookie;
        public String payload;
        public ErrorDetail errorDetail;
        public String channelId;
        public String realPath;
        public String remoteMd5;
        public Map<String, String> headers;
        public String eTag;
        public String extraInfo;
        public DetectResult detectResult = DetectResult.NONE;
        public String remoteName;
        public boolean supportsRange;
        public NetworkPolicy networkPolicy = NetworkPolicy.WIFI;
        public String contentType;
        public long startTime;
        public String checksum;
        public String host;
        public String runPath;
        public List<String> urlList;
        public String tempPath;
        public String saveFolder;
        public String folderPath;

        public Builder(DownloadListener listener, int taskId, String url) {
            this.listener = listener;
            this.taskId = taskId;
            this.url = url;
        }

        public Builder withSaveFolder(String saveFolder) {
            this.saveFolder = saveFolder;
            return this;
        }

        public Builder withAllNetwork(boolean isAllNetwork) {
            // true maps to ALL_NETWORK and false to WIFI; whichever of this and withNetworkPolicy
            // is called last wins.
            this.networkPolicy = isAllNetwork ? NetworkPolicy.ALL_NETWORK : NetworkPolicy.WIFI;
            return this;
        }

        public Builder withNetworkPolicy(NetworkPolicy networkPolicy) {
            this.networkPolicy = networkPolicy;
            return this;
        }

        public Builder withProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public Builder withStage(int stage) {
            this.stage = stage;
            return this;
        }

        public Builder withETag(String eTag) {
            this.eTag = eTag;
            return this;
        }

        public Builder withChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }

        public Builder withPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public Builder withUrlList(List<String> urlList) {
            this.urlList = urlList;
            return this;
        }

        public Builder withHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder withDetectResult(DetectResult detectResult) {
            this.detectResult = detectResult;
            return this;
        }

        public Builder withDownloadedSize(long downloadedSize) {
            this.downloadedSize = downloadedSize;
            return this;
        }

        public Builder withFileSize(long fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder withFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder withCreateTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        public Builder withDoneTime(long doneTime) {
            this.doneTime = doneTime;
            return this;
        }

        public Builder withErrorDetail(ErrorDetail errorDetail) {
            this.errorDetail = errorDetail;
            return this;
        }

        public Builder withRemoteFileSize(long remoteFileSize) {
            this.remoteFileSize = remoteFileSize;
            return this;
        }

        public Builder withCookie(String cookie) {
            this.cookie = cookie;
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder withHost(String host) {
            this.host = host;
            return this;
        }

        public Builder withBusinessId(String businessId) {
            this.businessId = businessId;
            return this;
        }

        public Builder withDownloadStatus(DownloadStatus downloadStatus) {
            this.downloadStatus = downloadStatus;
            return this;
        }

        public Builder withFolderPath(String absolutePath) {
            this.folderPath = absolutePath;
            return this;
        }

        public Builder withChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder withPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public Builder withExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public Builder withTaskMode(TaskMode taskMode) {
            this.taskMode = taskMode;
            return this;
        }

        public Builder withRealPath(String realPath) {
            this.realPath = realPath;
            return this;
        }

        public Builder withTempPath(String tempPath) {
            this.tempPath = tempPath;
            return this;
        }

        public Builder withRemoteMd5(String remoteMd5) {
            this.remoteMd5 = remoteMd5;
            return this;
        }

        public Builder withContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder withRunPath(String runPath) {
            this.runPath = runPath;
            return this;
        }

        public Builder withRemoteName(String remoteName) {
            this.remoteName = remoteName;
            return this;
        }

        public Builder withSupportsRange(boolean supportsRange) {
            this.supportsRange = supportsRange;
            return this;
        }

        public Builder withPauseReason(PauseReason pauseReason) {
            this.pauseReason = pauseReason;
            return this;
        }

        /**
         * Fields are assigned directly instead of through setters. As a result, the listener hears
         * nothing about the initial state, and the null checks in setDownloadStatus,
         * setPauseReason and setDetectResult are bypassed.
         */
        public DownloadTask build() {
            DownloadTask task = new DownloadTask(this.listener, this.taskId, this.url);
            task.fileName = this.fileName;
            task.downloadStatus = this.downloadStatus;
            task.downloadedSize = this.downloadedSize;
            // Progress is copied as given, not recomputed from downloadedSize and remoteFileSize.
            task.progress = this.progress;
            task.pauseReason = this.pauseReason;
            task.errorDetail = this.errorDetail;
            task.createTime = this.createTime;
            task.doneTime = this.doneTime;
            task.remoteFileSize = this.remoteFileSize;
            task.remoteMd5 = this.remoteMd5;
            task.eTag = this.eTag;
            task.detectResult = this.detectResult;
            task.realPath = this.realPath;
            task.runPath = this.runPath;
            task.stage = this.stage;
            task.startTime = this.startTime;
            task.host = this.host;
            task.contentType = this.contentType;
            task.supportsRange = this.supportsRange;
            task.networkPolicy = this.networkPolicy;
            task.taskMode = this.taskMode;
            task.channelId = this.channelId;
            task.remoteName = this.remoteName;
            task.cookie = this.cookie;
            task.saveFolder = this.saveFolder;
            task.payload = this.payload;
            task.headers = this.headers;
            task.extraInfo = this.extraInfo;
            task.folderPath = this.folderPath;
            task.businessId = this.businessId;
            task.appName = this.appName;
            task.fileSize = this.fileSize;
            task.priority = this.priority;
            task.tempPath = this.tempPath;
            task.checksum = this.checksum;
            task.urlList = this.urlList;
            return task;
        }
    }

    @Override
    public String toString() {
        // Compact summary for logs covering a subset of fields; paths other than folderPath,
        // headers, cookie and payload are left out.
        return "TASK_ID=[" + taskId + "], url='" + url + '\'' + ", fileName='" + fileName + '\''
                + ", folderPath='" + folderPath + '\'' + ", businessId='" + businessId + '\'' + ", priority=" + priority
                + ", fileSize=" + fileSize + ", downloadStatus=" + downloadStatus + ", downloadedSize=" + downloadedSize
                + ", progress=" + progress + ", pauseReason=" + pauseReason + ", errorDetail=" + errorDetail
                + ", networkPolicy=" + networkPolicy;
    }
}
