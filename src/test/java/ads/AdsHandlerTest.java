package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.f_2;
import com.velvodor.greetingsall.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ui.AdConfig;
import app.ui.CompletionCallback;
import com.velvodor.greetingsall.TestHost;

// Own sandbox (graphics mode): AdsHandler reads the stored config once, in its static initializer,
// so every test here stores the same one first.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsHandlerTest {
    private Activity activity;
    private SharedPreferences prefs;
    private int completions;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = com.bumptech.glide.d_2.s(activity);
        // Audience Network first, and no "placement": the ids come from the string resources.
        prefs.edit().putString("priority", "{\"Fb\":0,\"Admob\":1,\"Applovin\":2,\"Inhouse\":3}").commit();
        AdConfig.adsEnabled = true;
    }

    @Test
    public void storedPriorityDecidesWhichBannerFillsTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        AdsHandler.showBannerAd(activity, container);
        idle();
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(showsText(container, "Facebook banner"));
    }

    @Test
    public void configWithoutPlacementTakesTheStringIds() {
        assertEquals(activity.getString(R.string.fb_banner_ads_id), AdsHandler.fanAd.mFacebookAdConfig.smallBannerId);
        assertEquals(activity.getString(R.string.admob_full_ad_id), AdsHandler.admobAd.fullAdUnitId.interstitialAdUnitId);
        // AppLovin's entry id falls back to its full-screen id
        assertEquals(activity.getString(R.string.applovin_id_fullAd), AdsHandler.applovinAd.config.entryAdUnitId);
    }

    @Test
    public void interstitialGateAlwaysRunsTheCompletion() {
        CompletionCallback navigate = () -> completions++;
        AdConfig.adsEnabled = false;
        f_2.v(navigate, 1, activity);
        assertEquals(1, completions);

        AdConfig.adsEnabled = true;
        AdConfig.adCounter = 0;
        f_2.v(navigate, 1, activity);
        assertEquals("every second tap only", 2, completions);

        // AdMob's ad ready (the splash preloads it), Audience Network's not yet: AdMob shows after
        // its loading dialog, and the navigation waits for the ad to be closed.
        AdsHandler.admobAd.dismiss(activity);
        idle();
        f_2.v(navigate, 1, activity);
        assertEquals(2, completions);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(showsText(ad.getWindow().getDecorView(), "AdMob interstitial"));
        ad.dismiss();
        idle();
        assertEquals(3, completions);

        // Right after a full-screen ad none may show: the navigation runs at once.
        AdConfig.adCounter = 1;
        f_2.v(navigate, 1, activity);
        assertEquals(4, completions);
        assertSame(ad, ShadowDialog.getLatestDialog());

        // Once the pause is over, Audience Network (first by priority) shows.
        prefs.edit().putLong("all", 0).commit();
        AdConfig.adCounter = 1;
        f_2.v(navigate, 1, activity);
        ad = ShadowDialog.getLatestDialog();
        assertTrue(showsText(ad.getWindow().getDecorView(), "Facebook interstitial"));
        ad.dismiss();
        idle();
        assertEquals(5, completions);
    }

    @Test
    public void fetchedAdConfigIsStored() throws Exception {
        TestHost.startServer();
        AdsHandler.fetchAdConfig(activity);
        for (int i = 0; i < 200 && prefs.getString("placement", null) == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(0, new JSONObject(prefs.getString("priority", null)).getInt("Admob"));
        assertEquals("admob-banner-2", new JSONObject(prefs.getString("placement", null)).getJSONObject("Admob").getString("banner"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
