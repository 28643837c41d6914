/*
 * Runs the splash screen. setupAds calls the superclass onCreate, preloads entry ads and then
 * full-screen ads for every slot of the shared ad cycler when its iteration mode is 1, and
 * registers a test device. onCreate then binds the layout, fetches the ad config, queues a Volley
 * request to the ads on/off URL, and loads an adaptive banner sized to the screen width. It also
 * posts SplashExit to run after 7 seconds, and onDestroy clears that pending task.
 */
package com.velvodor.greetingsall.splash;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.velvodor.greetingsall.R;

import com.android.volley.RequestQueue;

import requests.QueuedRequest;

import actions.AdsSwitchListener;

import requests.VolleyQueue;
import kotlin.jvm.internal.Intrinsics;


import databinding.SplashLayoutBinding;

import ads2.AdBannerSlot;
import ads2.FullScreenAdCycler;

import ads.AdsHandler;

import app.ui.AdsSwitchResponseListener;

public final class SplashActivity extends AppCompatActivity {
    public SplashLayoutBinding binding;
    public Handler handler;

    /**
     * This method makes the super.onCreate call, so onCreate must call it exactly once and before
     * any view work.
     */
    public final void setupAds(Bundle bundle) {
        super.onCreate(bundle);
        FullScreenAdCycler entryCycler = AdsHandler.adCycler;
        int entryIndex;
        // Nothing is preloaded when the cycler is null or its mode is anything other than 1.
        if (entryCycler != null && entryCycler.slots.adIterationMode == 1) {
            // lastEntryIndex is the last index; an empty priority list gives -1 and the loop does not run.
            int lastEntryIndex = entryCycler.slots.priority.size() - 1;
            if (lastEntryIndex >= 0) {
                entryIndex = 0;
                while (true) {
                    Log.d("jordan", "ads loop " + entryIndex);
                    // Null slots in the priority list are skipped without ending the loop.
                    AdBannerSlot entrySlot = entryCycler.slots.priority.get(entryIndex);
                    if (entrySlot != null) {
                        entrySlot.preloadEntryAd(this);
                    }
                    // The bound is inclusive: for a list of size 3, the indices 0, 1 and 2 all
                    // run, and the loop breaks after 2.
                    if (entryIndex == lastEntryIndex) {
                        break;
                    }
                    entryIndex++;
                }
            }
        }
        // This second pass walks the same priority list, so every slot's entry ad is requested
        // before any full ad.
        FullScreenAdCycler fullAdCycler = AdsHandler.adCycler;
        if (fullAdCycler != null && fullAdCycler.slots.adIterationMode == 1) {
            int lastFullAdIndex = fullAdCycler.slots.priority.size() - 1;
            if (lastFullAdIndex >= 0) {
                int fullAdIndex = 0;
                while (true) {
                    Log.d("jordan", "ads loop " + fullAdIndex);
                    AdBannerSlot fullAdSlot = fullAdCycler.slots.priority.get(fullAdIndex);
                    if (fullAdSlot != null) {
                        fullAdSlot.preloadFullAd(this);
                    }
                    if (fullAdIndex == lastFullAdIndex) {
                        break;
                    }
                    fullAdIndex++;
                }
            }
        }
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
    }

    @Override
    public void onCreate(Bundle bundle) {
        setupAds(bundle);
        // The view is inflated with no parent and then passed to setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.splash_layout, null, false);
        int missingId = R.id.img;
        // missingId is kept in step with each lookup so the exception names the missing view.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img);
        if (imageView != null) {
            missingId = R.id.nativeAdContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
            if (linearLayout != null) {
                this.binding = new SplashLayoutBinding((RelativeLayout) rootView, imageView, linearLayout, 20);
                setContentView((RelativeLayout) rootView);
                AdsHandler.fetchAdConfig(this);
                String switchUrl = getResources().getString(R.string.enabledisable);
                Intrinsics.checkNotNullExpressionValue(switchUrl, "context.resources.getStr…g(R.string.enabledisable)");
                AdsSwitchListener adsSwitchListener = new AdsSwitchListener();
                // One listener object handles both the success callback and the error callback of
                // the request.
                QueuedRequest queuedRequest = new QueuedRequest(switchUrl, new AdsSwitchResponseListener(adsSwitchListener), new AdsSwitchResponseListener(adsSwitchListener));
                // The queue is shared and created only once, with this activity as its context;
                // later callers reuse it.
                if (VolleyQueue.requestQueue == null) {
                    VolleyQueue.requestQueue = VolleyQueue.newRequestQueue(this);
                }
                RequestQueue requestQueue = VolleyQueue.requestQueue;
                // Throws if the queue is still null, so the add below never runs on a null queue.
                Intrinsics.checkNotNull(requestQueue);
                requestQueue.add(queuedRequest);
                SplashLayoutBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                LinearLayout adContainer = (LinearLayout) binding.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, "b.nativeAdContainer");
                // Clearing the container first leaves exactly one banner in it.
                adContainer.removeAllViews();
                AdView adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.admob_splash_banner));
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // On API R and newer, the metrics come from getDisplay; if that returns null, the
                // metrics stay at zero and the banner width becomes 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Display display = getDisplay();
                    if (display != null) {
                        display.getRealMetrics(displayMetrics);
                    }
                } else {
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                }
                // The width in dp is widthPixels divided by density, cut to an int: 1080 px at
                // density 2.75 gives 392.7, which becomes 392.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int) ((float) ((int) (((float) displayMetrics.widthPixels) / displayMetrics.density))));
                Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…ontext, adWidth\n        )");
                adView.setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                adView.loadAd(adRequest);
                adContainer.addView(adView);
                // The handler posts to the main looper; SplashExit runs 7000 ms later unless
                // onDestroy removes it first.
                this.handler = new Handler(getMainLooper());
                this.handler.postDelayed(new SplashExit(this), 7000);
                return;
            }
        }
        // Reached when either the image or the ad container is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroy() {
        // The delayed task goes with the splash, so a splash that is gone opens no home screen.
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
