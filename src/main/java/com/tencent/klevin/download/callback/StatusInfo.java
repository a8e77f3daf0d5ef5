/*
 * Immutable record of a status change, which may also carry an error or a pause reason.
 */
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.ErrorDetail;
import com.tencent.klevin.download.PauseReason;

public class StatusInfo {
    public final DownloadStatus status;
    public final ErrorDetail error;
    public final PauseReason pauseReason;

    /**
     * Each constructor sets at most one of error and pauseReason and leaves the other null;
     * passing null for the detail leaves both null.
     */
    public StatusInfo(DownloadStatus status) {
        this.status = status;
        this.error = null;
        this.pauseReason = null;
    }

    public StatusInfo(DownloadStatus status, ErrorDetail error) {
        this.status = status;
        this.error = error;
        this.pauseReason = null;
    }

    public StatusInfo(DownloadStatus status, PauseReason pauseReason) {
        this.status = status;
        this.error = null;
        this.pauseReason = pauseReason;
    }

    @Override
    public String toString() {
        // Null fields print as the word null; the one-argument constructor, for example, gives
        // error=null, pauseReason=null.
        return "status=" + status + ", error=" + error + ", pauseReason=" + pauseReason;
    }
}
