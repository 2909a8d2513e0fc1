/*
 * Converts a scan result's centre frequency in MHz into its 802.11 channel number with a fixed
 * table of 2.4 GHz and 5 GHz channels.
 */
package com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.jaws.signal;

public class ChannelConverter {

    // Maps a Wi-Fi frequency in MHz to its channel number, 0 if the frequency is not listed.
    public static int frequencyToChannel(int freq) {
        switch (freq) {
            // Channels 1 to 13 are 5 MHz apart, so channel = (freq - 2407) / 5; 2437 gives 30 / 5
            // = 6.
            case 2412:
                return 1;
            case 2417:
                return 2;
            case 2422:
                return 3;
            case 2427:
                return 4;
            case 2432:
                return 5;
            case 2437:
                return 6;
            case 2442:
                return 7;
            case 2447:
                return 8;
            case 2452:
                return 9;
            case 2457:
                return 10;
            case 2462:
                return 11;
            case 2467:
                return 12;
            case 2472:
                return 13;
            // Channel 14 sits 12 MHz above channel 13, off the 5 MHz step used for 1 to 13.
            case 2484:
                return 14;
            // In 5 GHz, channel = (freq - 5000) / 5; 5180 gives 180 / 5 = 36. Only the listed
            // channels, in steps of four, are matched.
            case 5180:
                return 36;
            case 5200:
                return 40;
            case 5220:
                return 44;
            case 5240:
                return 48;
            case 5260:
                return 52;
            case 5280:
                return 56;
            case 5300:
                return 60;
            case 5320:
                return 64;
            case 5500:
                return 100;
            case 5520:
                return 104;
            case 5540:
                return 108;
            case 5560:
                return 112;
            case 5580:
                return 116;
            case 5600:
                return 120;
            case 5620:
                return 124;
            case 5640:
                return 128;
            case 5660:
                return 132;
            case 5680:
                return 136;
            case 5700:
                return 140;
            case 5745:
                return 149;
            case 5765:
                return 153;
            case 5785:
                return 157;
            case 5805:
                return 161;
            case 5825:
                return 165;
            // Only exact matches count: 2413, or any 5 GHz frequency absent from the table such as
            // 5720, lands here and gives 0, the same result as an unknown band.
            default:
                return 0;
        }
    }
}
