// Stand-in for the hook that sees each status notification of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

public interface Notifier {
    void onNotify(Runnable task);
}
