/*
 * Runs under Robolectric as a single test that asserts nothing and only writes to standard output.
 * start asks the package manager for the activities in this package that answer the launcher
 * intent and builds each one with setup. For each, it prints the title and walks the window's view
 * tree with print. A dialog opened during the launch is found by comparing the latest dialog
 * before and after it, and its window is printed as well.
 */
package com.free.wifipasswordshow.wifianalyzer.wifiscanner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

// The start: starts each launcher activity of the manifest, as a phone's launcher would, and prints its screen.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            // This is remembered so that a dialog left over from an earlier activity is not
            // printed again under this one.
            Dialog before = ShadowDialog.getLatestDialog();
            Intent intent = new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // The class is loaded by the name the manifest gives. asSubclass throws
            // ClassCastException if that class is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + info.activityInfo.name + "\ntitle: " + activity.getTitle());
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // isShowing skips a dialog that the activity opened and then already dismissed.
            if (dialog != null && dialog != before && dialog.isShowing()) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView());
            }
        }
    }

    /**
     * Walks the tree depth-first in child order. WebView is tested first because it is itself a
     * ViewGroup, so its inner views are never walked; only its last loaded URL is printed. isShown
     * also requires every ancestor to be visible, so text inside a hidden container prints
     * nothing.
     */
    private static void print(View view) {
        if (view instanceof WebView) {
            System.out.println("web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            CharSequence text = ((TextView) view).getText();
            System.out.println("text: " + text);
            if (text instanceof Spanned) {
                for (URLSpan link : ((Spanned) text).getSpans(0, text.length(), URLSpan.class)) {
                    System.out.println("  link: " + link.getURL());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
