// Stand-in for the Facebook Audience Network SDK: members the app calls only, no network access.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
    private static final Set<String> testDevices = new HashSet<>();

    private AdSettings() {
    }

    /**
     * Only recorded; nothing reads the set.
     */
    public static void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
