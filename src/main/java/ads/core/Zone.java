/*
 * Holds mutable per-zone fields, identified by a zone ID. Two static helpers let a value through
 * only while the host is configured and its controller is neither disabled nor released. Otherwise
 * they return 0 or an empty string.
 */
package ads.core;

import sdk.AdHost;

/** Information about an AdColony zone. */
public final class Zone {

    public int zoneType;

    public int zoneCount;

    public int zoneLimit;

    public int zoneState;

    public String zoneId;

    public String zoneName;
    public boolean zoneEnabled;
    /**
     * Only the ID is set here. The numeric fields start at 0, the name at null and the enabled
     * flag at false.
     */
    public Zone(String zoneId) {
        this.zoneId = zoneId;
    }

    /** Returns the value, or 0 after logging when the SDK is not available. */
    public static int enabledOrZero(int x) {
        // Because the checks short-circuit, the controller is fetched only once the host is
        // configured. For example, enabledOrZero(5) gives 5 when available and 0 otherwise.
        if (AdHost.isConfigured() && !AdHost.getController().disabled && !AdHost.getController().released) return x;
        com.google.android.material.datepicker.f_2.w(
                false,
                ((StringBuilder) com.google.android.material.datepicker.f_2.o(
                                16,
                                "The AdColonyZone API is not available while AdColony is disabled.")
                        .c)
                        .toString(),
                0,
                0);
        return 0;
    }

    /** Returns the value, or an empty string after logging when the SDK is not available. */
    public static String enabledOrEmpty(String t) {
        // This is the negation of the check above. For example, enabledOrEmpty("abc") gives ""
        // while the controller is disabled.
        if (!AdHost.isConfigured() || AdHost.getController().disabled || AdHost.getController().released) {
            com.google.android.material.datepicker.f_2.w(
                    false,
                    ((StringBuilder) com.google.android.material.datepicker.f_2.o(
                                    16,
                                    "The AdColonyZone API is not available while AdColony is"
                                            + " disabled.")
                            .c)
                            .toString(),
                    0,
                    0);
            t = "";
        }
        return t;
    }
}
