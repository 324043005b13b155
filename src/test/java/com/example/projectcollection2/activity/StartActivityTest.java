/*
 * Tests the launcher activity as started by a MAIN/LAUNCHER intent. On first run it must show a
 * consent dialog. The dialog text carries clickable links to the privacy and agreement pages. Its
 * 同意 button stores consent under the key "age" and moves on to LoadMessageActivity; refusing by
 * button or back key closes the app without storing it. A launch after agreeing skips the dialog.
 * next pops the recorded start and returns null when nothing was started, which the refusal checks
 * depend on.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.tools.MMKVUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The launcher: consent dialog on a fresh install, its links and buttons, later launches. */
public class StartActivityTest extends AppTest {

    private StartActivity launch() {
        // Built with the launcher's action and category, as the system starts the app from the
        // home screen.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    private static String next(StartActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when no start was recorded, so callers can assert that nothing was opened.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void freshInstallShowsConsentDialog() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView agree = dialog.findViewById(R.id.tv_agree);
        TextView disagree = dialog.findViewById(R.id.tv_agree_un);
        assertEquals("同意", agree.getText().toString());
        assertEquals("不同意", disagree.getText().toString());
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // this checks both buttons are really on screen.
        assertTrue(agree.isShown() && disagree.isShown());
    }

    @Test
    public void linksOpenPrivacyAndAgreement() {
        StartActivity activity = launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_text);
        tapLink(text, "《隐私政策》");
        // Each link tap records one start and next pops it, so the second check sees only the
        // agreement page's start.
        assertEquals(PrivacyActivity.class.getName(), next(activity));
        tapLink(text, "《用户协议》");
        assertEquals(AgreeActivity.class.getName(), next(activity));
    }

    private static void tapLink(TextView text, String title) {
        Spanned spanned = (Spanned) text.getText();
        // Clicks the ClickableSpan whose covered text equals the title exactly, brackets included;
        // a span over 《隐私政策》 matches only that full substring, not 隐私政策 alone.
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (title.contentEquals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))) {
                span.onClick(text);
                return;
            }
        }
        // No span covered that text, so the link is missing or no longer clickable.
        throw new AssertionError("no link " + title);
    }

    @Test
    public void agreeStoresConsentAndOpensLoadMessage() {
        StartActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_agree).performClick();
        // Consent is read back through MMKVUtils under "age"; the refusal checks require the same
        // key to stay false.
        assertTrue(MMKVUtils.getInstance().getBoolean("age"));
        assertFalse(dialog.isShowing());
        assertEquals(LoadMessageActivity.class.getName(), next(activity));
        // StartActivity finishes itself after handing on to LoadMessageActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeClosesWithoutConsent() {
        StartActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_agree_un).performClick();
        assertClosedWithoutConsent(activity, dialog);
    }

    @Test
    public void backKeyClosesWithoutConsent() {
        StartActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back is sent to the dialog's own key dispatch, so the dialog must react to it and end in
        // the same state as tapping 不同意.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertClosedWithoutConsent(activity, dialog);
    }

    private static void assertClosedWithoutConsent(StartActivity activity, Dialog dialog) {
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // getBoolean must give false for a key that was never written.
        assertFalse(MMKVUtils.getInstance().getBoolean("age"));
        assertNull(next(activity));
    }

    @Test
    public void laterLaunchGoesStraightOn() {
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        // Forgets the first launch's dialog so the null check below concerns only the second
        // launch.
        ShadowDialog.reset();
        StartActivity later = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LoadMessageActivity.class.getName(), next(later));
        // The stored consent alone sends the second launch straight on, and it finishes like the
        // agree path.
        assertTrue(later.isFinishing());
    }
}
