// Stand-in for the Tencent GDT (YLH) ad SDK's ADSize: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads.
package com.qq.e.ads.nativ;

public class ADSize {
    /** Same values as ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT; other sizes are dp. */
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
