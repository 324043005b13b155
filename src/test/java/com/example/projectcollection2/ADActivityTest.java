/*
 * Opens MainActivity with the platform and both ad slots switched on in MMKV, then drives the
 * activity's ad methods with callbacks that place each ad view in its slot the way a caller would.
 * Each test checks that the slot fills and that the ad's close control empties it and sets it to
 * GONE.
 */
package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.tools.MMKVUtils;
import com.umeng.union.UMNativeAD;
import com.umeng.union.widget.UMNativeLayout;
import com.umeng.union.widget.UMVideoView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Ad slots of the main screen (cl_babber, cl_flow), filled as an ADActivity screen's caller would. */
public class ADActivityTest extends AppTest {
    private MainActivity main;

    @Before
    public void openMain() {
        // The keys are written before the activity is built, so it starts with an open platform
        // and open babber and flow slots with their ids.
        MMKVUtils mmkv = MMKVUtils.getInstance();
        mmkv.encodeBoolean("platFormIsOpen", true, null);
        mmkv.encodeBoolean("babberStatus", true, null);
        mmkv.encodeString("babberId", "956123402", null);
        mmkv.encodeBoolean("flowStatus", true, null);
        mmkv.encodeString("flowId", "956123401", null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void csjBannerFillsBannerSlotAndItsCloseHidesIt() {
        ViewGroup slot = main.findViewById(R.id.cl_babber);
        // args[1] is taken as the banner View; the callback only adds it to the slot.
        main.CSJ_openBabber(args -> slot.addView((View) args[1]));
        idle();
        assertEquals(1, slot.getChildCount());
        assertEquals(View.VISIBLE, slot.getVisibility());

        withText(slot, "×").performClick();
        assertEquals(0, slot.getChildCount());
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void umengNativeFlowGetsCloseButtonThatHidesFlowSlot() {
        ViewGroup slot = main.findViewById(R.id.cl_flow);
        // The callback builds the native layout itself with a TextView as its first child and
        // hands both to UMENG_bindNativeAd, which the asserts below show fills that TextView and
        // appends the close ImageView as the last child.
        main.UMENG_openFlowAD(args -> {
            UMNativeLayout root = new UMNativeLayout(main);
            TextView title = new TextView(main);
            root.addView(title);
            slot.addView(root);
            main.UMENG_bindNativeAd((UMNativeAD) args[1], root, new ImageView(main), new UMVideoView(main), title, null);
        });
        idle();
        UMNativeLayout root = (UMNativeLayout) slot.getChildAt(0);
        assertEquals("广告", ((TextView) root.getChildAt(0)).getText().toString());
        ImageView close = (ImageView) root.getChildAt(root.getChildCount() - 1);
        assertNotNull(close.getDrawable());
        assertNotNull(close.getBackground());

        close.performClick();
        assertEquals(0, slot.getChildCount());
        assertEquals(View.GONE, slot.getVisibility());
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms, running the ad loads and callbacks posted
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first search for the first TextView whose text equals text; contentEquals also matches
     * styled CharSequence text. Returns null when nothing matches.
     */
    private static View withText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = withText((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
