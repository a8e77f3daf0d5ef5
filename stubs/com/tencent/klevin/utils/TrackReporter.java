// Stand-in for the tracking-URL reporter (the ad server is absent: the filled URLs are logged) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.utils;

import com.tencent.klevin.base.log.ARMLog;

import java.util.Collections;
import java.util.List;

public class TrackReporter {
    private static final TrackReporter INSTANCE = new TrackReporter();

    public static TrackReporter getInstance() {
        return INSTANCE;
    }

    /** Each macro in each URL is replaced by the value at the same index. */
    public void report(List<String> urls, List<String> values, List<String> macros) {
        for (String url : urls) {
            for (int i = 0; i < macros.size(); i++) {
                url = url.replace(macros.get(i), values.get(i));
            }
            ARMLog.i("KLEVINSDK_track", url);
        }
    }

    public void reportEvent(List<String> urls, String value, String macro) {
        report(urls, Collections.singletonList(value), Collections.singletonList(macro));
    }
}
