package com.example.projectcollection2.activity;

import static org.junit.Assert.assertTrue;

import com.example.projectcollection2.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The child-privacy page shows its own template with the app's values filled in. */
public class ChildPrivacyActivityTest extends AppTest {

    @Test
    public void showsChildPolicyWithPlaceholdersFilled() {
        ChildPrivacyActivity activity = Robolectric.buildActivity(ChildPrivacyActivity.class).setup().get();
        // Same check as on the agreement page; the heading tells which template was loaded.
        assertTrue(PrivacyActivityTest.assertFilledPage(activity).contains("<h1>健身助手儿童隐私保护声明</h1>"));
    }
}
