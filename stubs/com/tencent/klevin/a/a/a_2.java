// Stand-in for the SDK error codes (name as its callers write it) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.a.a;

public enum a_2 {
    AD_REQUEST_PARSEDATA_FAIL(1, "ad data cannot be parsed");

    public final int J;
    public final String K;

    a_2(int code, String message) {
        this.J = code;
        this.K = message;
    }
}
