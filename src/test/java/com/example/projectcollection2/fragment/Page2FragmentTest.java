/*
 * Tests the second tab of the main screen, reached in @Before by tapping navigation row 1, with
 * the Page2Fragment's view kept in root for every lookup. It covers the daily-move card and a
 * two-level type and name selector that decides which EnumMoveBean constants fill the grid. It
 * also checks that a grid cell opens its move in EnumActivity. assertGrid builds the expected grid
 * from constant names, so it depends on EnumMoveBean naming its constants MOVE_type_name_k for k
 * from 1 to 20.
 */
package com.example.projectcollection2.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.bean.EnumDailyMoveBean;
import com.example.projectcollection2.bean.EnumMoveBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class Page2FragmentTest extends AppTest {
    private MainActivity main;
    /**
     * Page2Fragment's view; it stays null if no such fragment exists, and then each test fails at
     * its first lookup.
     */
    private View root;

    /** Opens the main screen and taps the second tab. */
    @Before
    public void openMovesTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView nav = main.findViewById(R.id.rv_recycler_nav);
        nav.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Runs the posted page switch, so the fragment has a view before requireView, which throws
        // when there is none.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Page2Fragment) root = f.requireView();
        }
    }

    @Test
    public void dailyMoveCardOpensItsMove() {
        // The title is read before the tap so it can be compared with the move the card opens.
        String shown = text(root, R.id.tv_title);
        root.findViewById(R.id.csv_daily_move).performClick();

        EnumActivity page = openStarted();
        // The card's move is read from the static enumInterface that EnumActivity is given.
        EnumDailyMoveBean move = (EnumDailyMoveBean) EnumActivity.enumInterface.getValue();
        assertEquals(move.title(), shown);
        assertEquals(move.text(), text(root, R.id.tv_text));
        assertEquals(move.title(), text(page.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void typeAndNameChooseTheGrid() {
        RecyclerView types = root.findViewById(R.id.rv_type_level_1);
        RecyclerView names = root.findViewById(R.id.rv_type_level_2);
        // Level 1 holds three types.
        assertEquals(3, types.getAdapter().getItemCount());
        // At start the first type and its first name are selected and shown as such.
        assertEquals(View.VISIBLE, row(types, 0).findViewById(R.id.v_select).getVisibility());
        assertEquals(View.INVISIBLE, row(types, 1).findViewById(R.id.v_select).getVisibility());
        // A name row counts as selected when its tv_type text is bold.
        assertTrue(bold(row(names, 0)));
        assertGrid(0, 0);

        // Choosing name 2 must move the bold to that row and refill the grid with MOVE_0_2_1 to
        // MOVE_0_2_20.
        row(names, 2).performClick();
        idle();
        assertFalse(bold(row(names, 0)));
        assertTrue(bold(row(names, 2)));
        assertGrid(0, 2);

        // Another type resets the name to its first.
        row(types, 1).performClick();
        idle();
        assertEquals(View.VISIBLE, row(types, 1).findViewById(R.id.v_select).getVisibility());
        assertEquals(View.INVISIBLE, row(types, 0).findViewById(R.id.v_select).getVisibility());
        assertTrue(bold(row(names, 0)));
        // Name 0 of type 1 is the one whose name MOVE_1_0_1 carries.
        assertEquals(EnumMoveBean.MOVE_1_0_1.getName(), ((TextView) row(names, 0).findViewById(R.id.tv_type)).getText().toString());
        assertGrid(1, 0);
    }

    @Test
    public void tappingAMoveOpensItsPage() {
        RecyclerView grid = root.findViewById(R.id.rv_details);
        @SuppressWarnings("unchecked")
        EnumMoveBean move = ((BaseAdapter<EnumMoveBean, ?>) grid.getAdapter()).getData().get(3);
        // The cell shows getMove(), and the detail page must show the same text as its title.
        assertEquals(move.getMove(), text(row(grid, 3), R.id.tv_move));
        row(grid, 3).performClick();

        View page = openStarted().getWindow().getDecorView();
        assertEquals(move.getMove(), text(page, R.id.tv_title));
        assertEquals(move.getText(), text(page, R.id.tv_text));
    }

    /** The grid holds exactly the 20 moves MOVE_type_name_1..20, in order. */
    private void assertGrid(int type, int name) {
        List<EnumMoveBean> expected = new ArrayList<>();
        for (int k = 1; k <= 20; k++) {
            // For type 1 and name 0 this builds MOVE_1_0_1 through MOVE_1_0_20; valueOf throws
            // IllegalArgumentException if any of them is missing.
            expected.add(EnumMoveBean.valueOf("MOVE_" + type + "_" + name + "_" + k));
        }
        RecyclerView grid = root.findViewById(R.id.rv_details);
        // List equality checks the order as well as the content.
        assertEquals(expected, ((BaseAdapter<?, ?>) grid.getAdapter()).getData());
        // Checking row 0's text shows the views were rebound, not only the adapter data replaced.
        assertEquals(expected.get(0).getMove(), text(row(grid, 0), R.id.tv_move));
    }

    private EnumActivity openStarted() {
        return Robolectric.buildActivity(EnumActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Returns null when the row is not laid out, and the dereference then fails the test.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean bold(View nameRow) {
        Typeface face = ((TextView) nameRow.findViewById(R.id.tv_type)).getTypeface();
        // A null typeface counts as not bold, and getStyle must be exactly BOLD, so BOLD_ITALIC
        // does not count.
        return face != null && face.getStyle() == Typeface.BOLD;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
