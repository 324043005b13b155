/*
 * Shows an enum item in EnumActivity by setting the static enumInterface before the activity is
 * built, then reads the page's views. One test uses a move with no textColor extra and checks its
 * title, text, image and hidden collect toggle, and that the back image finishes the page; the
 * other passes Color.RED as textColor and checks that both texts, the bar's title and the back
 * image's tint take it.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.EnumDailyMoveBean;
import com.example.projectcollection2.bean.EnumMoveBean;
import com.example.projectcollection2.view.TitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class EnumActivityTest extends AppTest {

    @Test
    public void showsTheItemAndBackFinishes() {
        // Set before building so the value is there when the page is created.
        EnumActivity.enumInterface.setValue(EnumMoveBean.MOVE_1_2_3);
        EnumActivity page = Robolectric.buildActivity(EnumActivity.class).setup().get();

        TextView title = page.findViewById(R.id.tv_title);
        assertEquals(EnumMoveBean.MOVE_1_2_3.getMove(), title.getText().toString());
        assertEquals(EnumMoveBean.MOVE_1_2_3.getText(), text(page, R.id.tv_text).getText().toString());
        ImageView image = page.findViewById(R.id.iv_image);
        // Robolectric's shadow records which resource id the drawable was made from, so the image
        // is checked by id.
        assertEquals(R.mipmap.enum_move_1_2_3, shadowOf(image.getDrawable()).getCreatedFromResId());
        // A move has no collect toggle, and without the extra the layout's colours stay.
        assertEquals(View.GONE, page.findViewById(R.id.iv_collection).getVisibility());
        assertNotEquals(Color.RED, title.getCurrentTextColor());

        ((TitleBar) page.findViewById(R.id.tb_title)).leftImg.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void textColorExtraRecoloursTheTexts() {
        EnumActivity.enumInterface.setValue(EnumDailyMoveBean.ARM_SWING);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnumActivity.class)
                .putExtra("textColor", Color.RED);
        EnumActivity page = Robolectric.buildActivity(EnumActivity.class, intent).setup().get();

        TitleBar bar = page.findViewById(R.id.tb_title);
        assertEquals(EnumDailyMoveBean.ARM_SWING.title(), text(page, R.id.tv_title).getText().toString());
        assertEquals(Color.RED, text(page, R.id.tv_title).getCurrentTextColor());
        assertEquals(Color.RED, text(page, R.id.tv_text).getCurrentTextColor());
        assertEquals(Color.RED, bar.binding.title.getCurrentTextColor());
        // leftImg is not null here, so the page has added the bar's back image.
        assertEquals(Color.RED, bar.leftImg.getImageTintList().getDefaultColor());
    }

    private static TextView text(EnumActivity page, int id) {
        return page.findViewById(id);
    }
}
