// Stand-in for the AppLovin MAX SDK: members the app calls only, no network access.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50, "banner");
    public static final MaxAdFormat MREC = new MaxAdFormat(250, "MREC");
    public final int heightDp;
    public final String label;

    private MaxAdFormat(int heightDp, String label) {
        this.heightDp = heightDp;
        this.label = label;
    }
}
