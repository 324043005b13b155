// Stand-in for the Tencent GDT (YLH) ad SDK's AdError: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads. The placeholder loads never fail.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
