/*
 * Follows one fitness item through collecting and uncollecting. The first row of the main screen's
 * list is opened into EnumActivity, whose iv_collection toggle switches between collection_no and
 * collection_ok, and the list row must show the same icon after coming back. Between the two
 * toggles, the DataBase instance held in its private static dataBase field is closed and cleared
 * by reflection. After that, isCollected and the reopened page still have to report the item as
 * collected. The open and back helpers move MainActivity through pause, stop, restart, start and
 * resume by hand through its ActivityController.
 */
package com.example.projectcollection2.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.sql.DataBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

public class EnumFitnessBeanTest extends AppTest {

    @Test
    public void collectingStoresTheItemAndTheListRowFollows() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = main.get().findViewById(R.id.rv_fitness);
        @SuppressWarnings("unchecked")
        EnumFitnessBean item = ((BaseAdapter<EnumFitnessBean, ?>) list.getAdapter()).getData().get(0);
        // Row 0 must start uncollected for the toggle sequence below to hold.
        assertEquals(R.mipmap.collection_no, rowIcon(list));

        EnumActivity page = open(main, list);
        ImageView toggle = page.findViewById(R.id.iv_collection);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(R.mipmap.collection_no, icon(toggle));
        toggle.performClick();
        assertEquals(R.mipmap.collection_ok, icon(toggle));
        back(main, page);
        assertEquals(R.mipmap.collection_ok, rowIcon(list));

        // Stored: a new DataBase instance and a new detail page still see it collected.
        Field field = DataBase.class.getDeclaredField("dataBase");
        // dataBase is private and static, so reflection is the only way to reach it; get(null) and
        // set(null, null) act on the static field.
        field.setAccessible(true);
        ((DataBase) field.get(null)).close();
        // With the field cleared, the checks that follow cannot be answered by the old, now closed
        // instance.
        field.set(null, null);
        assertTrue(item.isCollected());
        // A fresh detail page must read the stored collected state, not a value kept from the
        // first page.
        page = open(main, list);
        toggle = page.findViewById(R.id.iv_collection);
        assertEquals(R.mipmap.collection_ok, icon(toggle));

        // Collecting again removes it.
        toggle.performClick();
        assertEquals(R.mipmap.collection_no, icon(toggle));
        assertFalse(item.isCollected());
        back(main, page);
        assertEquals(R.mipmap.collection_no, rowIcon(list));
        // Leaving the app takes the list off the window, which releases its rows.
        main.pause().stop().destroy();
    }

    /** Taps the first list row; the main screen goes to the background as the detail page opens. */
    private static EnumActivity open(ActivityController<MainActivity> main, RecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Pause comes before the detail page is built and stop after it is set up, the order the
        // system uses when one activity covers another.
        main.pause();
        EnumActivity page = Robolectric.buildActivity(EnumActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        main.stop();
        return page;
    }

    private static void back(ActivityController<MainActivity> main, EnumActivity page) {
        page.finish();
        // restart, start and resume bring the main screen back in system order, so any refresh it
        // does in those callbacks runs before the row is checked.
        main.restart().start().resume();
        // Let the row's change animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int rowIcon(RecyclerView list) {
        return icon(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_collection));
    }

    private static int icon(ImageView view) {
        // Compares by the resource id the drawable was created from, e.g. R.mipmap.collection_ok.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
