package adviews;

/** The base of ads2.FallbackAdView, which nothing uses. */
public abstract class AdViewBase {
}
