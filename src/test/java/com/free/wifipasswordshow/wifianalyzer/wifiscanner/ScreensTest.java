/*
 * Robolectric tests for two screens. launch first proves that the manifest registers each screen
 * for the launcher intent, then brings it up, and the tests examine its views directly. needRoot
 * must fill both banner containers with one AdView each and show two texts that each carry one
 * link. The privacy screen must configure its WebView, load a fixed page and show a cancelable
 * Loading... dialog that closes once the page finishes.
 */
package com.free.wifipasswordshow.wifianalyzer.wifiscanner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.keyView.Privacypolicy_WifiPasswordShow;
import com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.keyView.needRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // Starts a screen with the launcher's intent, after checking that the manifest registers it.
    private static <T extends Activity> T launch(Class<T> screen) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), screen);
        // Exactly one match means the manifest declares the class with the MAIN action and
        // LAUNCHER category. A missing entry gives 0 and fails here, before the activity is built.
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).size());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The cast to Spanned fails if the view holds plain text, and the count fails if the text has
     * no URLSpan or more than one.
     */
    private static void assertLink(Activity activity, int id, String text, String url) {
        CharSequence shown = ((TextView) activity.findViewById(id)).getText();
        assertEquals(text, shown.toString());
        URLSpan[] links = ((Spanned) shown).getSpans(0, shown.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals(url, links[0].getURL());
    }

    @Test
    public void needRootShowsABannerInEachContainerAndTwoLinks() {
        needRoot activity = launch(needRoot.class);
        for (int id : new int[] {R.id.banner_container, R.id.banner_container1}) {
            ViewGroup banner = activity.findViewById(id);
            // Exactly one child each, so a banner added twice, or not at all, fails here.
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
        assertLink(activity, R.id.textView, "forum.xda-developers.com", "http://forum.xda-developers.com");
        assertLink(activity, R.id.textView1, "wikipedia.org/wiki/Rooting_(Android)", "http://wikipedia.org/wiki/Rooting_(Android)");
    }

    @Test
    public void privacyPolicyLoadsThePageBehindALoadingDialog() {
        Activity activity = launch(Privacypolicy_WifiPasswordShow.class);
        assertEquals("Privacy!", activity.getTitle().toString());
        WebView web = activity.findViewById(R.id.wb);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().supportZoom());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        String url = "https://drive.google.com/open?id=PRIVACY_POLICY_DOC_ID";
        // The shadow records the URL passed to loadUrl; nothing is fetched.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The latest dialog Robolectric saw is taken to be the loading dialog that the screen
        // showed during setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());
        ArrayList<View> message = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(message, "Loading...", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, message.size());
        // The shadow WebView loads no page, so the screen's own client is called by hand. The
        // dialog must then be dismissed by its onPageFinished.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(dialog.isShowing());
    }
}
