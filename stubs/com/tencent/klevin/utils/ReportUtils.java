// Stand-in for the download report to the ad server (there is none: it is logged) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.utils;

import com.tencent.klevin.base.log.ARMLog;

public final class ReportUtils {
    public static void report(String requestId, String event) {
        ARMLog.i("KLEVINSDK_event", requestId + " " + event);
    }
}
