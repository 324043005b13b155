// Stand-in for the Umeng Union ad SDK's UMNativeLayout: a plain local replacement so the app's code
// runs under Robolectric; no network, no real ads. The app's root for a native ad it lays out itself.
package com.umeng.union.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UMNativeLayout extends FrameLayout {

    public UMNativeLayout(Context context) {
        super(context);
    }

    public UMNativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
