// Stand-in for the ad kinds of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.a.a;

public enum AdType {
    SPLASH_AD
}
