/*
 * Opens GywmActivity and checks that its title bar reads 关于我们, that the bar's parent holds the app
 * name at child 1 and a line ending in the version name at child 2, and that the bar's back image
 * finishes the page.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.view.TitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GywmActivityTest extends AppTest {

    @Test
    public void showsAppNameAndVersionAndBackFinishes() {
        GywmActivity activity = Robolectric.buildActivity(GywmActivity.class).setup().get();
        TitleBar titleBar = activity.findViewById(R.id.titleBar);
        assertEquals("关于我们", titleBar.binding.title.getText().toString());
        // The texts are found by position, so reordering the layout's children breaks this test.
        ViewGroup root = (ViewGroup) titleBar.getParent();
        assertEquals(activity.getString(R.string.app_name), ((TextView) root.getChildAt(1)).getText().toString());
        assertTrue(((TextView) root.getChildAt(2)).getText().toString().endsWith(AppUtils.getVersionName()));
        titleBar.leftImg.performClick();
        assertTrue(activity.isFinishing());
    }
}
