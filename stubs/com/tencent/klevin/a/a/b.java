// Stand-in for the ad kinds (name as its callers write it) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.a.a;

public enum b {
    SPLASH_AD
}
