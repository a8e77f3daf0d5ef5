// Stand-in for the image load callback of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.core.image;

public interface RequestCallback {
    void onError(Exception e);

    void onSuccess();
}
