/*
 * Checks that a resource id set on the static imagePreview_ID channel before ImagePreViewActivity
 * opens is the image it shows.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.yxf.eventlivedata.EventLiveData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ImagePreViewActivityTest extends AppTest {

    /** The channels are static and keep their last value, as they would only within one process. */
    @After
    public void newChannels() {
        // Replacing all three channels after each test keeps a value set in one test from being
        // delivered in the next.
        ImagePreViewActivity.imagePreview = new EventLiveData<>(-2, false);
        ImagePreViewActivity.imagePreview_ID = new EventLiveData<>(-2, false);
        ImagePreViewActivity.imagePreview_PATH_URL = new EventLiveData<>(-2, false);
    }

    @Test
    public void imageIdPostedBeforeOpeningIsShown() {
        ImagePreViewActivity.imagePreview_ID.setValue(R.mipmap.captcha_3);
        ImagePreViewActivity activity = Robolectric.buildActivity(ImagePreViewActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.iv_image);
        // The drawable's shadow tells which resource it was created from.
        assertEquals(R.mipmap.captcha_3, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
