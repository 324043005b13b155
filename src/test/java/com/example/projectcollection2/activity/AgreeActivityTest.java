package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.projectcollection2.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The user agreement page: its template filled in and its child-privacy link. */
public class AgreeActivityTest extends AppTest {

    @Test
    public void showsAgreementAndLinksChildPrivacy() {
        AgreeActivity activity = Robolectric.buildActivity(AgreeActivity.class).setup().get();
        assertTrue(PrivacyActivityTest.assertFilledPage(activity).contains("<h1>健身助手用户协议</h1>"));
        assertTrue(PrivacyActivityTest.follow(activity, "childprivacy://open"));
        // The link must open a new screen rather than load inside the page.
        assertEquals(ChildPrivacyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
