/*
 * Drives the main screen under Robolectric. It builds MainActivity, taps one bottom navigation
 * row, and checks that the ViewPager page, the row icons and the fragments' lifecycle states all
 * follow the tapped tab. assertIcons compares each row's drawable resource with the selected or
 * unselected image of the matching Navigation constant, so the rows must appear in the order of
 * Navigation.values().
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.Navigation;
import com.example.projectcollection2.fragment.Page3Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {

    @Test
    public void tappingATabSwitchesPageAndIcons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView nav = main.findViewById(R.id.rv_recycler_nav);
        ViewPager pager = main.findViewById(R.id.fp_fragment);
        assertEquals(0, pager.getCurrentItem());
        assertIcons(nav, 0);

        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // relies on setup() having laid out the nav rows; position 2 is the third tab.
        nav.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The tab switch is finished by work posted to the main looper; idling runs it before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getCurrentItem());
        assertIcons(nav, 2);
        // Only the shown page is resumed, and it is the tab's own fragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The class name is the failure message. isResumed must equal being a Page3Fragment,
            // so every other fragment may exist but must not be resumed.
            assertEquals(f.getClass().getSimpleName(), f instanceof Page3Fragment, f.isResumed());
        }
        // Four fragments, the same count as the navigation rows checked in assertIcons.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
    }

    private static void assertIcons(RecyclerView nav, int selected) {
        Navigation[] tabs = Navigation.values();
        assertEquals(4, nav.getAdapter().getItemCount());
        for (int i = 0; i < tabs.length; i++) {
            ImageView icon = nav.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_image);
            // For selected = 2, row 2 expects getImage() and rows 0, 1 and 3 expect getImageUn().
            int expected = i == selected ? tabs[i].getImage() : tabs[i].getImageUn();
            // getCreatedFromResId gives the resource id the drawable was inflated from, so icons
            // are compared by id, not by pixels.
            assertEquals("tab " + i, expected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
