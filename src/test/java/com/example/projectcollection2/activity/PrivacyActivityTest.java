/*
 * Checks PrivacyActivity's WebView page, its custom childprivacy link and its title bar's back
 * arrow. assertFilledPage reads the arguments of the WebView's last loadDataWithBaseURL call.
 * follow hands a synthetic link tap to the WebViewClient the activity registered. Both helpers are
 * package-private and static, so tests elsewhere in this package can call them.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

/** The privacy page: its template filled in, the child-privacy link, the title bar's back. */
public class PrivacyActivityTest extends AppTest {

    @Test
    public void showsPolicyWithPlaceholdersFilled() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        TitleBar title = activity.findViewById(R.id.tb_title);
        // The title text is read through the TitleBar's binding field.
        assertEquals("隐私政策", title.binding.title.getText().toString());
        String page = assertFilledPage(activity);
        // assertFilledPage returns the loaded HTML so the heading can be searched for here.
        assertTrue(page.contains("<h1>健身助手隐私政策</h1>"));
    }

    /** The page loaded into the activity's WebView, checked for the app's values in place. */
    static String assertFilledPage(Activity activity) {
        // The shadow WebView does not render anything; it keeps the arguments of the last
        // loadDataWithBaseURL call, and those are what get inspected.
        ShadowWebView.LoadDataWithBaseURL load = shadowOf((WebView) activity.findViewById(R.id.web))
                .getLastLoadDataWithBaseURL();
        // With the assets folder as base URL, relative links and resources in the page resolve
        // against files under assets.
        assertEquals("file:///android_asset/", load.baseUrl);
        // Any remaining ${ means a template placeholder was left unreplaced. The whole page is the
        // failure message, so the leftover can be seen.
        assertFalse(load.data, load.data.contains("${"));
        // The company and email string resources must both be substituted into the page.
        assertTrue(load.data.contains(activity.getString(R.string.company)));
        assertTrue(load.data.contains(activity.getString(R.string.email)));
        return load.data;
    }

    @Test
    public void childPrivacyLinkOpensChildPrivacy() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        String page = assertFilledPage(activity);
        assertTrue(page.contains("href=\"childprivacy://open\""));
        // follow returns shouldOverrideUrlLoading's result. True means the client handled the
        // custom scheme itself instead of letting the WebView navigate.
        assertTrue(follow(activity, "childprivacy://open"));
        // Robolectric records startActivity rather than launching anything; getNextStartedActivity
        // pops the recorded intent.
        assertEquals(ChildPrivacyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Hands a link tap to the page's WebViewClient as the WebView would. */
    static boolean follow(Activity activity, String url) {
        WebView web = activity.findViewById(R.id.web);
        // The anonymous request answers like a user-tapped GET in the main frame with no headers,
        // which is all a client that routes by URL reads.
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void titleBarBackFinishes() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ((TitleBar) activity.findViewById(R.id.tb_title)).leftImg.performClick();
        // The back arrow must call finish() on the hosting activity.
        assertTrue(activity.isFinishing());
    }
}
