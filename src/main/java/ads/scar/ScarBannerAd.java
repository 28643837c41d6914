/*
 * Loads a Google Mobile Ads banner into a layout that the caller supplies. The container, the
 * AdView and the width and height are public fields that must be set before loadAd. The ad unit ID
 * comes from the metadata, and the AdListener comes from the ScarBannerListener held as this
 * listener.
 */
package ads.scar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ab.AdMetadata;

import com.unity3d.scar.adapter.common.c_2;

import y5.ScarAdBase;

public final class ScarBannerAd extends ScarAdBase {
    public RelativeLayout adContainer;
    public AdView adView;
    public int height;
    public int width;

    @Override // y5.ScarAdBase
    public final void loadAd(AdRequest adRequest) {
        // Does nothing when either the container or the AdView is still null. The size and the
        // unit ID are set before AdView.loadAd, in that order. If this.listener is not a
        // ScarBannerListener, the cast throws ClassCastException.
        ViewGroup viewGroup = this.adContainer;
        if (viewGroup != null) {
            AdView adView = this.adView;
            if (adView != null) {
                viewGroup.addView(adView);
                adView.setAdSize(new AdSize(this.width, this.height));
                adView.setAdUnitId(((AdMetadata) this.metadata).adUnitId);
                adView.setAdListener(((ScarBannerListener) this.listener).adListener);
                adView.loadAd(adRequest);
            }
        }
    }

    public ScarBannerAd(Context context, AdMetadata adMetadata, Object obj, c_2 adapterCallback, int i) {
        super(context, adMetadata, obj, adapterCallback, i);
    }
}
