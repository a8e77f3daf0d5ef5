// Stand-in for one transfer: an HTTP GET of the task's URL to its file, continued with a Range header of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.ErrorDetail;
import com.tencent.klevin.download.PauseReason;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class TaskController implements Runnable {
    public final DownloadTask task;
    public final CallbackRegistry dispatcher;
    public final TaskPool pool;
    public volatile PauseReason pauseReason;
    public volatile boolean finished;

    public TaskController(DownloadTask task, CallbackRegistry dispatcher, TaskPool pool) {
        this.task = task;
        this.dispatcher = dispatcher;
        this.pool = pool;
    }

    /** Stops the transfer after the current read, reporting PAUSE. */
    public void pause(PauseReason reason) {
        pauseReason = reason;
    }

    /** Stops the transfer after the current read, reporting nothing. */
    public void finish() {
        finished = true;
    }

    private void report(DownloadStatus status) {
        task.setDownloadStatus(status);
        dispatcher.onStatusChange(status, task);
    }

    @Override
    public void run() {
        File file = new File(task.getFilePath());
        HttpURLConnection conn = null;
        int code = -1;
        try {
            file.getParentFile().mkdirs();
            // The bytes already in the file are asked for no more; a server without ranges sends all.
            long offset = file.length();
            conn = (HttpURLConnection) new URL(task.getRealPath()).openConnection();
            if (task.getHeaders() != null) {
                for (Map.Entry<String, String> header : task.getHeaders().entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (offset > 0) conn.setRequestProperty("Range", "bytes=" + offset + "-");
            code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code);
            }
            if (code == HttpURLConnection.HTTP_OK) offset = 0;
            long length = conn.getContentLengthLong();
            task.setStartTime(System.currentTimeMillis());
            task.setRemoteFileSize(length < 0 ? -1 : offset + length);
            task.setETag(conn.getHeaderField("ETag"));
            report(DownloadStatus.START);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, offset > 0)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1 && pauseReason == null && !finished) {
                    out.write(buffer, 0, n);
                    offset += n;
                    task.setDownloadedSize(offset);
                    report(DownloadStatus.PROGRESS);
                }
            }
            if (finished) return;
            if (pauseReason != null) {
                task.setPauseReason(pauseReason);
                report(DownloadStatus.PAUSE);
            } else {
                task.setDoneTime(System.currentTimeMillis());
                report(DownloadStatus.COMPLETE);
            }
        } catch (IOException e) {
            task.setErrorDetail(new ErrorDetail(code, e.toString()));
            report(DownloadStatus.FAILED);
        } finally {
            if (conn != null) conn.disconnect();
            pool.remove(this);
        }
    }
}
