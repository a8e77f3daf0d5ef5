// Stand-in for the per-task callback of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

public interface TaskCallback {
}
