// Stand-in for the SDK error codes of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.a.a;

public enum AdError {
    AD_REQUEST_PARSEDATA_FAIL(1, "ad data cannot be parsed");

    public final int code;
    public final String message;

    AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
