// Stand-in for the Umeng Union ad SDK's UMVideoView: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads. The spot where a native ad shows its video.
package com.umeng.union.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UMVideoView extends FrameLayout {

    public UMVideoView(Context context) {
        super(context);
    }

    public UMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
