// Stand-in for the Pangle (CSJ) ad SDK's CSJAdError: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads. The placeholder loads never fail, so none is made.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
