/*
 * Holds one saved Wi-Fi network and converts it to and from a semicolon-separated line. toString
 * writes the fields in the same order the single-string constructor reads them, so a record parses
 * back with equal fields, except that signal level resets to 0 and the timestamp to the parse
 * time. compareTo orders networks by signal level, strongest first. equals matches on ssid,
 * password, security type and bssid, and ignores signal and timestamp.
 */
package com.free.wifipasswordshow.wifianalyzer.wifiscanner.key.recovery.jaws.network;

import java.util.Date;

public class WifiNetwork implements Comparable {

    private String ssid;
    private String bssid;
    private String password;
    private int securityType;
    private int signalLevel;
    /**
     * Milliseconds since the epoch; the string constructor stamps the current time.
     */
    private long timestamp;

    // Parses a line of the form "ssid;securityType;bssid;password".
    public WifiNetwork(String rawDetails) {
        // The limit of -1 keeps a trailing empty field, so an open network's empty password reads
        // back. A ';' inside any field shifts every later field.
        String[] details = rawDetails.split(";", -1);
        this.ssid = details[0];
        this.securityType = Integer.parseInt(details[1]);
        this.bssid = details[2];
        this.password = details[3];
        this.signalLevel = 0;
        this.timestamp = new Date().getTime();
    }

    public WifiNetwork(String ssid, String password, int securityType, int signalLevel, String bssid, long timestamp) {
        this.ssid = ssid;
        this.password = password;
        this.securityType = securityType;
        this.signalLevel = signalLevel;
        this.bssid = bssid;
        this.timestamp = timestamp;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPassword() {
        return password;
    }

    public int getSecurityType() {
        return securityType;
    }

    @Override
    public int compareTo(Object another) {
        // Subtracting this level from the other's sorts in descending order: for this = -40 and
        // another = -70 it returns -70 - (-40) = -30, so the -40 network comes first. Any argument
        // that is not a WifiNetwork throws ClassCastException.
        return ((WifiNetwork) another).getSignalLevel() - getSignalLevel();
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public String getBssid() {
        return bssid;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof WifiNetwork) {
            WifiNetwork w = (WifiNetwork)o;
            if (getSsid().equals(w.getSsid()) && getPassword().equals(w.getPassword()) && getSecurityType() == w.getSecurityType() && getBssid().equals(w.getBssid())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        return getSsid() + ";" + getSecurityType() + ";" + getBssid() + ";" + getPassword();
    }
}
