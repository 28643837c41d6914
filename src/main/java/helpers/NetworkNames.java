/*
 * Maps an ad manager's type code from AdBannerSlot to the short network name used in messages; any
 * other code gives "NA".
 */
package helpers;

import ads2.AdBannerSlot;

public final class NetworkNames {
    private NetworkNames() {
    }

    /** The network name of a manager's type code. */
    public static String of(int type) {
        switch (type) {
            case AdBannerSlot.ADMOB: return "Admob";
            case AdBannerSlot.FACEBOOK: return "Fb";
            case AdBannerSlot.APPLOVIN: return "Applovin";
            case AdBannerSlot.INHOUSE: return "Inhouse";
            default: return "NA";
        }
    }
}
