// Stand-in for the Pangle (CSJ) ad SDK's TTAdConfig: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    private TTAdConfig() {
    }

    /** The placeholder SDK needs none of these settings: they are accepted and dropped. */
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
