/*
 * Maps received signal strength to one of four fixed display colours, using the platform's level
 * bucketing.
 */
package com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.jaws.signal;

import android.graphics.Color;
import android.net.wifi.WifiManager;

public class SignalColors {

    public static int colorGood = Color.rgb(0, 106, 78);
    public static int colorFair = Color.rgb(255, 179, 71);
    public static int colorPoor = Color.rgb(255, 105, 97);
    public static int colorNone = Color.rgb(194, 59, 34);

    // Picks a colour for an RSSI value from its level on a 5-step scale.
    public static int signalColor(int rssi) {
        // An RSSI of 0 is taken as no reading and gets the "none" colour without bucketing.
        if (rssi == 0) {
            return colorNone;
        }

        // With 5 levels this returns 0 to 4; level 4, the strongest, falls to default and shares
        // the good colour with level 3.
        switch (WifiManager.calculateSignalLevel(rssi, 5)) {
            case 0:
                return colorNone;
            case 1:
                return colorPoor;
            case 2:
                return colorFair;
            case 3:
                return colorGood;
            default:
                return colorGood;
        }
    }
}
