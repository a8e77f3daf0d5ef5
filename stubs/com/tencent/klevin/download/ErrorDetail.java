// Stand-in for the error of a failed download of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

public class ErrorDetail {
    public final int code;
    public final String message;

    public ErrorDetail(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
