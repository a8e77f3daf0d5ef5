// Stand-in for the stored task fields of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.data;

import java.util.Locale;

public final class TaskFields {
    public enum TaskField {
        REAL_PATH, REMOTE_FILE_SIZE, REMOTE_MD5, RUN_PATH, PROGRESS, CREATE_TIME, DETECT_RESULT, ERROR_CODE,
        ERROR_MSG, STATUS, PAUSE_REASON, E_TAG, STAGE, DONE_TIME, FILE_NAME, HOST, DOWNLOAD_SIZE;

        public final String key = name().toLowerCase(Locale.US);
    }
}
