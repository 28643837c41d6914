/*
 * Process-wide ad flags and a counter, shared through static fields.
 */
package app.ui;

public abstract class  AdConfig {
        public static int adCounter = 0;
        public static boolean adsEnabled = false;

        public static boolean showInterstitial = false;
}
