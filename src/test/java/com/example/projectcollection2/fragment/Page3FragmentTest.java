/*
 * Drives the stopwatch page through real clicks on a freshly launched MainActivity. It checks the
 * clock text, the play/pause icon, the mark list with its delete dialog, and the records stored
 * through DataBase. Each test gets its page from openTimerTab, and time moves only when the test
 * idles the main looper, which also runs the UI work that clicks post. run() wraps a play, idle,
 * pause cycle, while time(), icon() and text() read the views back as plain strings and resource
 * ids for the assertions.
 */
package com.example.projectcollection2.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.sql.DataBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The 计时 tab of MainActivity. Page3Fragment reads System.currentTimeMillis(); instrumenting it
 * lets Robolectric answer that call from the looper clock, so idleFor drives the stopwatch.
 */
@Config(instrumentedPackages = "com.example.projectcollection2.fragment.Page3Fragment")
public class Page3FragmentTest extends AppTest {

    @Test
    public void stopwatchBanksTimeOnPauseAndResetClears() {
        View page = openTimerTab();
        page.findViewById(R.id.iv_play_pause).performClick();
        // Three seconds of looper time become three seconds of play; while running, the button
        // shows the pause icon.
        idle(3000);
        assertEquals(R.mipmap.pause, icon(page));
        // Pausing banks the elapsed time: the display freezes at 00:00:03 and the icon goes back
        // to play.
        page.findViewById(R.id.iv_play_pause).performClick();
        assertEquals("00:00:03", time(page));
        assertEquals(R.mipmap.play, icon(page));
        // Five seconds spent paused must not move the display, so paused time is never counted.
        idle(5000);
        assertEquals("00:00:03", time(page));

        // Resuming adds to the banked total instead of restarting: 3 s plus 2 s reads 00:00:05.
        page.findViewById(R.id.iv_play_pause).performClick();
        idle(2000);
        page.findViewById(R.id.iv_play_pause).performClick();
        assertEquals("00:00:05", time(page));
        // Reset brings the banked total back to zero without needing another idle.
        page.findViewById(R.id.iv_re_set).performClick();
        assertEquals("00:00:00", time(page));
    }

    @Test
    public void markAddsRowAndHidesEmptyText() {
        View page = openTimerTab();
        // With no stored records, the empty text shows before anything has run.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty).getVisibility());
        run(page, 3000);
        page.findViewById(R.id.ll_mark).performClick();
        // The short idle lets the list update, which the mark click posts, reach the RecyclerView
        // before its children are counted.
        idle(100);
        assertEquals(View.GONE, page.findViewById(R.id.tv_empty).getVisibility());
        RecyclerView rv = page.findViewById(R.id.rv_details);
        assertEquals(1, rv.getChildCount());
        // The row holds the paused stopwatch time, the 3 s from run().
        assertEquals("00:00:03", text(rv.getChildAt(0), R.id.tv_duration));
    }

    @Test
    public void recordsComeBackNewestFirst() {
        View page = openTimerTab();
        run(page, 2000);
        page.findViewById(R.id.ll_mark).performClick();
        // Resetting between the marks makes the second record 1 s rather than a running 3 s.
        page.findViewById(R.id.iv_re_set).performClick();
        run(page, 1000);
        page.findViewById(R.id.ll_mark).performClick();

        // A second openTimerTab builds a new activity, so these rows come from the new page's load
        // of what was stored; the newer 1 s record comes first.
        RecyclerView rv = openTimerTab().findViewById(R.id.rv_details);
        assertEquals(2, rv.getChildCount());
        assertEquals("00:00:01", text(rv.getChildAt(0), R.id.tv_duration));
        assertEquals("00:00:02", text(rv.getChildAt(1), R.id.tv_duration));
    }

    @Test
    public void deleteAsksAndRemovesOnlyOnConfirm() {
        View page = openTimerTab();
        run(page, 1000);
        page.findViewById(R.id.ll_mark).performClick();
        idle(100);
        RecyclerView rv = page.findViewById(R.id.rv_details);

        // The row's delete icon opens a confirmation dialog, and tv_left backs out while leaving
        // the row in place.
        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_left).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        assertEquals(1, rv.getChildCount());

        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // tv_right is the confirming button, checked here by its label.
        assertEquals("删除", ((TextView) dialog.findViewById(R.id.tv_right)).getText().toString());
        dialog.findViewById(R.id.tv_right).performClick();
        // No idle comes before these checks, so the click alone must drop the row from the
        // adapter, hide the list, show the empty text and empty the timerRecordDao.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty).getVisibility());
        assertTrue(DataBase.getInstance().timerRecordDao().getAll().isEmpty());
    }

    /** Starts MainActivity, taps the third tab and returns the stopwatch page's view. */
    private static View openTimerTab() {
        // setup() takes the activity through create, start and resume, and the idle then runs
        // whatever that posted before the nav list is touched.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        ((RecyclerView) activity.findViewById(R.id.rv_recycler_nav)).getChildAt(2).performClick();
        // Child 2 of the nav list is the third tab, and this idle lets the fragment transaction
        // commit before the fragments are searched.
        idle(100);
        // The page is found by its type, whatever position it holds among the manager's fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Page3Fragment) return f.requireView();
        }
        throw new AssertionError("no Page3Fragment");
    }

    /** Plays for ms of clock, then pauses. */
    private static void run(View page, long ms) {
        page.findViewById(R.id.iv_play_pause).performClick();
        // Only looper idling moves the clock the page reads, so ms becomes exactly that much
        // recorded time; 2000 gives 00:00:02.
        idle(ms);
        page.findViewById(R.id.iv_play_pause).performClick();
    }

    private static String time(View page) {
        // Hours, minutes and seconds live in separate TextViews and are joined as HH:MM:SS so one
        // string can be compared.
        return text(page, R.id.tv_hour) + ":" + text(page, R.id.tv_minute) + ":" + text(page, R.id.tv_second);
    }

    private static int icon(View page) {
        // The drawable's shadow reports the resource it was created from, so the icon compares
        // directly with the R.mipmap ids.
        return shadowOf(((ImageView) page.findViewById(R.id.iv_play_pause)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // idleFor runs the due main-looper tasks while moving the looper clock forward by ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
