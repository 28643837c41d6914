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

import com.velvodor.greetingsall.ViewLookup;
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
    public static final int DEFAULT_INDEX = 0;
    public SplashLayoutBinding binding;
    public Handler handler;

    /**
     * Calls super.onCreate itself, so it must run exactly once and only from onCreate.
     */
    public final void setupAds(Bundle bundle) {
        super.onCreate(bundle);
        FullScreenAdCycler cycler = AdsHandler.adCycler;
        int i;
        // Slots are walked only when iteration mode is 1; a null cycler skips the whole block.
        if (cycler != null && cycler.slots.adIterationMode == 1) {
            // adSize is the last index; an empty priority list gives -1 and the loop does not run.
            int adSize = cycler.slots.priority.size() - 1;
            if (adSize >= 0) {
                i = 0;
                while (true) {
                    Log.d("jordan", "ads loop " + i);
                    AdBannerSlot adBannerSlot = cycler.slots.priority.get(i);
                    // Null slots in the priority list are skipped, not treated as errors.
                    if (adBannerSlot != null) {
                        adBannerSlot.preloadEntryAd(this);
                    }
                    if (i == adSize) {
                        break;
                    }
                    i++;
                }
            }
        }
        FullScreenAdCycler cycler2 = AdsHandler.adCycler;
        if (cycler2 != null && cycler2.slots.adIterationMode == 1) {
            int i2 = cycler2.slots.priority.size() - 1;
            if (i2 >= 0) {
                int i3 = 0;
                while (true) {
                    Log.d("jordan", "ads loop " + i3);
                    AdBannerSlot adBannerSlot2 = cycler2.slots.priority.get(i3);
                    if (adBannerSlot2 != null) {
                        adBannerSlot2.preloadFullAd(this);
                    }
                    if (i3 == i2) {
                        break;
                    }
                    i3++;
                }
            }
        }
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
    }

    @Override
    public void onCreate(Bundle bundle) {
        setupAds(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.splash_layout, null, false);
        int i = R.id.img;
        // i is kept in step with each lookup so the exception names the missing view.
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.img, inflate);
        if (imageView != null) {
            i = R.id.nativeAdContainer;
            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.nativeAdContainer, inflate);
            if (linearLayout != null) {
                this.binding = new SplashLayoutBinding((RelativeLayout) inflate, imageView, linearLayout, 20);
                setContentView((RelativeLayout) inflate);
                AdsHandler.fetchAdConfig(this);
                String string = getResources().getString(R.string.enabledisable);
                Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr…g(R.string.enabledisable)");
                AdsSwitchListener adsSwitchListener = new AdsSwitchListener();
                QueuedRequest queuedRequest = new QueuedRequest(string, new AdsSwitchResponseListener(adsSwitchListener), new AdsSwitchResponseListener(adsSwitchListener));
                // The queue is created once and shared through a static field, so later calls
                // reuse it.
                if (VolleyQueue.requestQueue == null) {
                    VolleyQueue.requestQueue = VolleyQueue.newRequestQueue(this);
                }
                RequestQueue requestQueue = VolleyQueue.requestQueue;
                Intrinsics.checkNotNull(requestQueue);
                requestQueue.add(queuedRequest);
                SplashLayoutBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                LinearLayout linearLayout2 = (LinearLayout) binding.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "b.nativeAdContainer");
                // Clearing first keeps only one banner in the container if this runs again.
                linearLayout2.removeAllViews();
                AdView adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.admob_splash_banner));
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // From API 30 getDisplay() replaces the deprecated default display; a null display
                // leaves metrics zeroed.
                if (Build.VERSION.SDK_INT >= 30) {
                    Display display = getDisplay();
                    if (display != null) {
                        display.getRealMetrics(displayMetrics);
                    }
                } else {
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                }
                // Width in dp is pixels over density, cut to int: 1080 px at density 2.75 gives
                // 392 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int) ((float) ((int) (((float) displayMetrics.widthPixels) / displayMetrics.density))));
                Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…ontext, adWidth\n        )");
                adView.setAdSize(adSize);
                AdRequest build = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
                adView.loadAd(build);
                linearLayout2.addView(adView);
                // Bound to the main looper, so the delayed task runs on the UI thread.
                this.handler = new Handler(getMainLooper());
                Handler handler2 = this.handler;
                // Runs 7000 ms (7 seconds) after onCreate.
                handler2.postDelayed(new SplashExit(this), 7000);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroy() {
        // The delayed task goes with the splash, so a splash that is gone opens no home screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
