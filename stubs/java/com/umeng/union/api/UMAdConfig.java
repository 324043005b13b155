// Stand-in for the Umeng Union ad SDK's UMAdConfig: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads. Every load delivers one placeholder ad, so the
// slot id and custom data are accepted and dropped.
package com.umeng.union.api;

public class UMAdConfig {

    private UMAdConfig() {
    }

    public static class Builder {
        public Builder setSlotId(String slotId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        public UMAdConfig build() {
            return new UMAdConfig();
        }
    }
}
