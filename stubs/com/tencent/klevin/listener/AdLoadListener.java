// Stand-in for the ad load listener (nothing in the tree calls it) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.listener;

public interface AdLoadListener<T> {
}
