// Stand-in helper for the Pangle (CSJ) ad SDK stand-ins (not a class of the real SDK): builds the
// placeholder ad views and runs their callbacks on the main thread; no network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.IntConsumer;

final class AdPlaceholder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    private AdPlaceholder() {
    }

    /** Runs r on the main thread after delayMs; cancel(token) drops everything posted for token. */
    static void post(Object token, long delayMs, Runnable r) {
        MAIN.postAtTime(r, token, SystemClock.uptimeMillis() + delayMs);
    }

    static void cancel(Object token) {
        MAIN.removeCallbacksAndMessages(token);
    }

    /** Calls tick(seconds), tick(seconds - 1) ... tick(1) one second apart, then done. */
    static void countdown(Object token, int seconds, IntConsumer tick, Runnable done) {
        for (int left = seconds; left > 0; left--) {
            int shown = left;
            post(token, (seconds - left) * 1000L, () -> tick.accept(shown));
        }
        post(token, seconds * 1000L, done);
    }

    /**
     * A dark block with the word 广告 in its middle: full width and at least minHeightDp tall, or
     * filling its parent when minHeightDp is 0.
     */
    static FrameLayout block(Context context, int minHeightDp) {
        FrameLayout block = new FrameLayout(context);
        block.setBackgroundColor(0xFF263238);
        block.setMinimumHeight(dp(context, minHeightDp));
        block.setLayoutParams(new ViewGroup.LayoutParams(MATCH, minHeightDp > 0 ? WRAP : MATCH));
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(Color.WHITE);
        word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        block.addView(word, new FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER));
        return block;
    }

    /** A small label (close, skip, countdown) in the block's top-right corner. */
    static TextView corner(FrameLayout block, String text) {
        TextView label = new TextView(block.getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setBackgroundColor(0x80000000);
        int pad = dp(block.getContext(), 6);
        label.setPadding(pad * 2, pad, pad * 2, pad);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP | Gravity.END);
        params.setMargins(pad, pad, pad, pad);
        block.addView(label, params);
        return label;
    }

    /**
     * shown is posted (under token) the first time view reaches a window; gone, if not null, runs
     * each time view leaves one.
     */
    static void watch(Object token, View view, Runnable shown, Runnable gone) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean seen;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!seen) {
                    seen = true;
                    post(token, 0, shown);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (gone != null)
                    gone.run();
            }
        });
    }

    /** Puts view over the whole content of the activity's window. */
    static void overlay(Activity activity, View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null)
            content = (ViewGroup) activity.getWindow().getDecorView();
        content.addView(view, new ViewGroup.LayoutParams(MATCH, MATCH));
    }

    static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
    }

    static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
