/*
 * Opens the fourth tab of MainActivity and clicks each row of its function list, checking that the
 * rows start AgreeActivity, WTFKActivity, GywmActivity and PrivacyActivity in that order.
 */
package com.example.projectcollection2.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.AgreeActivity;
import com.example.projectcollection2.activity.GywmActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.PrivacyActivity;
import com.example.projectcollection2.activity.WTFKActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The 设置 tab of MainActivity. */
public class Page4FragmentTest extends AppTest {

    @Test
    public void rowsOpenTheirScreensInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((RecyclerView) activity.findViewById(R.id.rv_recycler_nav)).getChildAt(3).performClick();
        // Child 3 is the fourth nav tab, and the idle lets its fragment attach before the loop
        // looks for Page4Fragment.
        idle();
        RecyclerView rows = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Page4Fragment) rows = f.requireView().findViewById(R.id.rv_func);
        }
        Class<?>[] screens = {AgreeActivity.class, WTFKActivity.class, GywmActivity.class, PrivacyActivity.class};
        // The row count must match the screens array, so an added or removed row fails here before
        // any click.
        assertEquals(screens.length, rows.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            rows.getChildAt(i).performClick();
            // getNextStartedActivity hands back started intents one at a time, so each click is
            // checked against the intent it produced.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static void idle() {
        // Runs queued main-looper work while advancing the looper clock by 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
