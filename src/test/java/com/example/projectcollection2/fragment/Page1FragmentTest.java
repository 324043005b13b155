/*
 * Checks the first tab of the main screen: a five-page banner ViewPager and a RecyclerView listing
 * EnumFitnessBean items, where a tap on a banner page or a row starts EnumActivity for that item.
 * The tapped item is read back from the static EnumActivity.enumInterface. The detail page built
 * from the recorded intent must show that item's title and text.
 */
package com.example.projectcollection2.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.bean.EnumFitnessBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Page1FragmentTest extends AppTest {

    @Test
    public void bannerPagesAndListRowsOpenTheirItem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The banner holds five different items, each page showing and opening its own.
        ViewPager banner = main.findViewById(R.id.vp_banner);
        assertEquals(5, banner.getAdapter().getCount());
        // All five pages must be child views at once, so each can be tapped directly in the loop.
        assertEquals(5, banner.getChildCount());
        Set<EnumFitnessBean> shown = new HashSet<>();
        for (int i = 0; i < banner.getChildCount(); i++) {
            View page = banner.getChildAt(i);
            page.performClick();
            // Each click records one start and getNextStartedActivity removes it, so each loop
            // round sees only its own start.
            assertEquals(EnumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            EnumFitnessBean item = (EnumFitnessBean) EnumActivity.enumInterface.getValue();
            // The page's image must be the drawable of the item it opens, compared by resource id.
            assertEquals(item.imageId(), shadowOf(((ImageView) page.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
            shown.add(item);
        }
        // Five distinct items in the set means no item appears on two banner pages.
        assertEquals(5, shown.size());

        // The list holds every item once; a row opens the detail page of its item.
        RecyclerView list = main.findViewById(R.id.rv_fitness);
        @SuppressWarnings("unchecked")
        BaseAdapter<EnumFitnessBean, ?> adapter = (BaseAdapter<EnumFitnessBean, ?>) list.getAdapter();
        assertEquals(20, adapter.getItemCount());
        // Set comparison ignores order, so the list may be arranged differently from values().
        assertEquals(new HashSet<>(Arrays.asList(EnumFitnessBean.values())), new HashSet<>(adapter.getData()));
        EnumFitnessBean item = adapter.getData().get(1);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(item.title(), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // A row starts uncollected, shown by the collection_no icon.
        assertEquals(R.mipmap.collection_no, shadowOf(((ImageView) row.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId());
        row.performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        // Robolectric only records the start, so the detail page is built by hand from the
        // recorded intent.
        EnumActivity page = Robolectric.buildActivity(EnumActivity.class, intent).setup().get();
        assertEquals(item.title(), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(item.text(), ((TextView) page.findViewById(R.id.tv_text)).getText().toString());
    }
}
