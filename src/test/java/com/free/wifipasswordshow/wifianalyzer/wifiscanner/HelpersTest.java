/*
 * Checks, without an Android runtime, the helper rules the screens depend on: turning a frequency
 * into a channel, picking a colour for a signal level, reading and writing a saved network line,
 * and ordering and comparing networks. Each test calls these methods directly and compares the
 * results with fixed values.
 */
package com.free.wifipasswordshow.wifianalyzer.wifiscanner;

import com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.jaws.network.WifiNetwork;
import com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.jaws.signal.ChannelConverter;
import com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.jaws.signal.SignalColors;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

// Plain JUnit, so that the framework's own WifiManager.calculateSignalLevel runs, not Robolectric's shadow.
public class HelpersTest {

    @Test
    public void frequenciesGiveTheirChannels() {
        assertEquals(6, ChannelConverter.frequencyToChannel(2437));
        assertEquals(14, ChannelConverter.frequencyToChannel(2484));
        assertEquals(36, ChannelConverter.frequencyToChannel(5180));
        // 2440 lies between channels 6 and 7, so a frequency off the grid must give 0 rather than
        // a rounded channel.
        assertEquals(0, ChannelConverter.frequencyToChannel(2440));
    }

    @Test
    public void signalsGetTheColourOfTheirLevel() {
        assertEquals(SignalColors.colorGood, SignalColors.signalColor(-60));
        assertEquals(SignalColors.colorFair, SignalColors.signalColor(-70));
        assertEquals(SignalColors.colorPoor, SignalColors.signalColor(-80));
        assertEquals(SignalColors.colorNone, SignalColors.signalColor(-95));
        // A reading of 0 must get colorNone, the same as the weakest level at -95.
        assertEquals(SignalColors.colorNone, SignalColors.signalColor(0));
    }

    @Test
    public void savedLinesReadBackAsTheyWereWritten() {
        WifiNetwork network = new WifiNetwork("home;2;00:11:22:33:44:55;secret");
        assertEquals("home", network.getSsid());
        assertEquals(2, network.getSecurityType());
        assertEquals("00:11:22:33:44:55", network.getBssid());
        assertEquals("secret", network.getPassword());
        assertEquals("home;2;00:11:22:33:44:55;secret", network.toString());
        // An open network ends with an empty field after the last semicolon. It must read back as
        // an empty password and keep that trailing semicolon when written.
        WifiNetwork open = new WifiNetwork("cafe;0;66:77:88:99:aa:bb;");
        assertEquals("", open.getPassword());
        assertEquals("cafe;0;66:77:88:99:aa:bb;", open.toString());
    }

    @Test
    public void networksSortStrongestFirstAndMatchWithoutSignalOrTime() {
        WifiNetwork weak = new WifiNetwork("home", "secret", 2, 1, "00:11:22:33:44:55", 1L);
        WifiNetwork strong = new WifiNetwork("home", "secret", 2, 4, "00:11:22:33:44:55", 2L);
        List<WifiNetwork> networks = new ArrayList<>(Arrays.asList(weak, strong));
        // Sorting must put the larger fourth argument first, so strong, added second, ends up at
        // index 0.
        Collections.sort(networks);
        assertSame(strong, networks.get(0));
        // equals must ignore the fourth and last arguments, where the two differ, but not the
        // password, which the next line changes.
        assertEquals(weak, strong);
        assertNotEquals(weak, new WifiNetwork("home", "other", 2, 1, "00:11:22:33:44:55", 1L));
    }
}
