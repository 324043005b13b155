/*
 * Drives CaptchaActivity's slider with real touch events: released where CaptchaView accepts the
 * piece, the activity starts AdShowActivity and finishes; released far away, it stays with the
 * slider where it was left. The accepting position is random, so it is found by asking the view
 * itself.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.view.CaptchaView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class CaptchaActivityTest extends AppTest {

    @Test
    public void dragEndingOverGapOpensAdAndFinishes() {
        CaptchaActivity activity = open();
        drag(activity, gapProgress(activity));
        assertEquals(AdShowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dragEndingFarFromGapStays() {
        CaptchaActivity activity = open();
        // The gap lies in the image's right half, so 40 px from the left is always far from it.
        drag(activity, 40);
        // Also shows that a drag of 40 px from the track's start sets progress 40, which drag
        // relies on to reach exact positions.
        assertEquals(40, ((SeekBar) activity.findViewById(R.id.sb_move)).getProgress());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    private static CaptchaActivity open() {
        CaptchaActivity activity = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** The gap is random: the middle of the progress values the view itself accepts. */
    private static int gapProgress(CaptchaActivity activity) {
        CaptchaView view = activity.findViewById(R.id.cv_image);
        int first = -1, last = -1;
        // Tries every progress value from 0 to the bar's max, noting the first and last where
        // isRight holds; if 150 to 170 are accepted, the midpoint returned is 160.
        for (int p = 0; p <= ((SeekBar) activity.findViewById(R.id.sb_move)).getMax(); p++) {
            view.setDrawClipX(p);
            if (view.isRight()) {
                if (first < 0) first = p;
                last = p;
            }
        }
        // Puts the piece back at the start so the drag begins from an unmoved view.
        view.setDrawClipX(0);
        // Fails the test when no position is accepted.
        assertTrue(first >= 0);
        return (first + last) / 2;
    }

    /** Presses the thumb at its start, moves it to progress and lets go there. */
    private static void drag(CaptchaActivity activity, int progress) {
        SeekBar bar = activity.findViewById(R.id.sb_move);
        float y = bar.getHeight() / 2f, x0 = bar.getPaddingLeft();
        long t = SystemClock.uptimeMillis();
        // Down, move and up at 0, 50 and 100 ms on the bar's vertical middle, starting at the left
        // padding where progress 0 lies; the idle call then runs whatever the release posts.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x0 + progress, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x0 + progress, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
