// Stand-in for the ad network's AdSize: only the banner size that the app asks for.
package com.facebook.ads;

public class AdSize {
    // The banner: full width, 50 dp high.
    public static final AdSize c = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
