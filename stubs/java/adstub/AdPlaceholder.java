// Stand-in helper shared by the ad SDK stand-ins (Pangle/CSJ, Tencent GDT, Umeng; not a class of
// any real SDK): builds the placeholder ad views and runs their callbacks on the main thread; no
// network, no real ads.
package adstub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.function.IntConsumer;

public final class AdPlaceholder {
    public static final String WORD = "广告";
    private static final int BACKGROUND = 0xFF263238;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    private AdPlaceholder() {
    }

    /** Runs r on the main thread after delayMs; cancel(token) drops everything posted for token. */
    public static void post(Object token, long delayMs, Runnable r) {
        MAIN.postAtTime(r, token, SystemClock.uptimeMillis() + delayMs);
    }

    public static void cancel(Object token) {
        MAIN.removeCallbacksAndMessages(token);
    }

    /** Calls tick(seconds), tick(seconds - 1) ... tick(1) one second apart, then done. */
    public static void countdown(Object token, int seconds, IntConsumer tick, Runnable done) {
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
    public static FrameLayout block(Context context, int minHeightDp) {
        return dress(new FrameLayout(context), minHeightDp);
    }

    /** Makes frame such a block. */
    public static <F extends FrameLayout> F dress(F frame, int minHeightDp) {
        Context context = frame.getContext();
        frame.setBackgroundColor(BACKGROUND);
        frame.setMinimumHeight(dp(context, minHeightDp));
        frame.setLayoutParams(new ViewGroup.LayoutParams(MATCH, minHeightDp > 0 ? WRAP : MATCH));
        TextView word = new TextView(context);
        word.setText(WORD);
        word.setTextColor(Color.WHITE);
        word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        frame.addView(word, new FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER));
        return frame;
    }

    /** The same block as a PNG data URL (in memory), for the native ad's image. */
    public static String imageDataUrl() {
        Bitmap bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(BACKGROUND);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(96);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(WORD, 320, 180 - (paint.ascent() + paint.descent()) / 2, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        bitmap.recycle();
        return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    /** A small label (close, skip, countdown) in the block's top-right corner. */
    public static TextView corner(FrameLayout block, String text) {
        TextView label = new TextView(block.getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setBackgroundColor(0x80000000);
        int pad = dp(block.getContext(), 4);
        label.setPadding(pad * 2, pad, pad * 2, pad);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP | Gravity.END);
        params.setMargins(pad, pad, pad, pad);
        block.addView(label, params);
        return label;
    }

    /**
     * shown is posted (under token) the first time view is on a window, which may be now; gone, if
     * not null, runs each time view leaves one.
     */
    public static void watch(Object token, View view, Runnable shown, Runnable gone) {
        View.OnAttachStateChangeListener watcher = new View.OnAttachStateChangeListener() {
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
        };
        view.addOnAttachStateChangeListener(watcher);
        if (view.isAttachedToWindow())
            watcher.onViewAttachedToWindow(view);
    }

    public static ViewGroup content(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content != null ? content : (ViewGroup) activity.getWindow().getDecorView();
    }

    /**
     * Puts view over the content of the activity's window: filling it, or, when half, centred at
     * 300 x 250 dp on a dimmed layer that takes the touches meant for the screen below. Returns
     * what to detach on close.
     */
    public static View overlay(Activity activity, View view, boolean half) {
        View top = view;
        if (half) {
            FrameLayout dim = new FrameLayout(activity);
            dim.setBackgroundColor(0x99000000);
            dim.setClickable(true);
            dim.addView(view, new FrameLayout.LayoutParams(dp(activity, 300), dp(activity, 250), Gravity.CENTER));
            top = dim;
        }
        content(activity).addView(top, new ViewGroup.LayoutParams(MATCH, MATCH));
        return top;
    }

    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
    }

    public static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
