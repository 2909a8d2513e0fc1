// Stand-in for the ad network's AdView: a plain solid box of the ad's size that loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    /**
     * This stub ignores placementId; the real AdView uses it to request ads.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (size.height * density)));
    }

    // Loads the ad; there is no ad network here.
    public void a() {
    }
}
