/*
 * Activity that shows the privacy policy page in a WebView, with a cancelable loading dialog over
 * it until the page finishes loading.
 */
package com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.keyView;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.free.wifipasswordshow.wifianalyzer.wifiscanner.R;

public class Privacypolicy_WifiPasswordShow extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        this.webView = findViewById(R.id.wb);
        // The dialog is final so the anonymous WebViewClient below can close it; setCancelable
        // lets the user dismiss it with back if the page never finishes.
        final ProgressDialog progressDialog = ProgressDialog.show(this, "", "Loading...", true);
        progressDialog.setCancelable(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The isShowing check makes a repeat call, or a call after the user has cancelled
                // the dialog, do nothing.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
        this.webView.loadUrl("https://drive.google.com/open?id=PRIVACY_POLICY_DOC_ID");
        setTitle("Privacy!");
    }
}
