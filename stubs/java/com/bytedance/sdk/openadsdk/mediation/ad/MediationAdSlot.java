// Stand-in for the Pangle (CSJ) ad SDK's mediation MediationAdSlot: a plain local replacement so the
// app's code runs under Robolectric; no network, no real ads. There is no mediation here, so the
// extras are accepted and dropped.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    private MediationAdSlot() {
    }

    public static class Builder {
        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
