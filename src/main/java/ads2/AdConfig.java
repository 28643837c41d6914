package ads2;

/**
 * One network's ad ids (an AdPlacementId) under the field names the managers read: AdMob's
 * ...AdUnitId names and Audience Network's ...Id names.
 */
public final class AdConfig {
    public final AdPlacementId placement;
    public final String entryAdUnitId;
    public final String splashId;
    public final String interstitialAdUnitId;
    public final String fullId;
    public final String bannerAdUnitId;
    public final String smallBannerId;
    public final String mediumBannerAdUnitId;
    public final String rectangleBannerId;
    public final String nativeAdUnitId;
    public final String nativeId;
    public final String previewBannerAdUnitId;

    public AdConfig(String entry, String full, String banner, String mediumBanner, String nativeAd,
            String nativeBanner, String appOpen, String previewBanner, String previewMediumBanner) {
        placement = new AdPlacementId(entry, full, banner, mediumBanner, nativeAd, nativeBanner, appOpen,
                previewBanner, previewMediumBanner);
        entryAdUnitId = splashId = entry;
        interstitialAdUnitId = fullId = full;
        bannerAdUnitId = smallBannerId = banner;
        mediumBannerAdUnitId = rectangleBannerId = mediumBanner;
        nativeAdUnitId = nativeId = nativeAd;
        previewBannerAdUnitId = previewBanner;
    }
}
