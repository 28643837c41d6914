/*
 * Declares an AdViewBase subclass that adds no members of its own.
 */
package ads2;

import adviews.AdViewBase;

public final class FallbackAdView extends AdViewBase {
}
