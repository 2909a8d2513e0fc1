/*
 * Activity telling the user that root access is needed, with two banner views and two text views
 * whose movement method lets link spans in their text be followed.
 */
package com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.keyView;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.free.wifipasswordshow.wifianalyzer.wifiscanner.R;

public class needRoot extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_root);
        // Both banners use the same banner_id string but go into separate containers,
        // banner_container and banner_container1. Both containers must exist in
        // activity_need_root, or the cast and addView fail.
        AdView adView = new AdView(this, getString(R.string.banner_id), AdSize.c);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.a();
        AdView adView1 = new AdView(this, getString(R.string.banner_id), AdSize.c);
        ((LinearLayout) findViewById(R.id.banner_container1)).addView(adView1);
        adView1.a();
        TextView tv = findViewById(R.id.textView);
        tv.setClickable(true);
        // setClickable makes the view take touches, and LinkMovementMethod turns taps on link
        // spans in its text into link clicks.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("forum.xda-developers.com");
        TextView tv1 = findViewById(R.id.textView1);
        tv1.setClickable(true);
        tv1.setMovementMethod(LinkMovementMethod.getInstance());
        tv1.setText("wikipedia.org/wiki/Rooting_(Android)");
    }
}
