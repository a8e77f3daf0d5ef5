// Stand-in for the ad event report to the ad server (there is none: it is logged) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.core.report;

import com.tencent.klevin.base.log.ARMLog;
import com.tencent.klevin.protocol.sspservice.nano.Sspservice;

public final class EventReporter {
    public static void reportEvent(String adType, String requestId, String event, int code, String msg, String extra,
                                   int count, String detail, String result, Sspservice.Position position, int flag) {
        ARMLog.i("KLEVINSDK_event", adType + " " + requestId + " " + event + " " + result + " pos=" + position.posId);
    }
}
