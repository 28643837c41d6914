/*
 * Robolectric tests of the splash screen's ads switch, which is fetched through Volley from the
 * local server that TestHost starts. The tests check that a true body turns ads on, that an
 * interstitial dialog then shows before MainActivity starts, and that an "off" body starts home at
 * once with no ad. They also check the response listener directly for case, whitespace and errors.
 * setUp resets the static AdConfig.adsEnabled flag and starts the server before every test.
 * idleUntil lets the background Volley threads deliver while Robolectric's main looper is paused.
 */
package com.velvodor.greetingsall.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.velvodor.greetingsall.MainActivity;
import com.velvodor.greetingsall.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import actions.AdsSwitchListener;
import app.ui.AdConfig;
import app.ui.AdsSwitchResponseListener;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() throws Exception {
        // The flag is static, so each test starts with ads off rather than whatever an earlier
        // test left.
        AdConfig.adsEnabled = false;
        TestHost.startServer();
    }

    /** Runs the main looper until the condition holds, giving the Volley threads real time. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 200 rounds of 20 ms, about four seconds of real time. On timeout
        // it just returns, so callers must assert the condition themselves.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void servedSwitchTurnsAdsOnAndTheEntryAdShowsBeforeHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This waits for the served response to turn ads on. The next assertion fails if that
        // never happened within the wait.
        idleUntil(() -> AdConfig.adsEnabled);
        assertTrue("the served switch says true", AdConfig.adsEnabled);

        // Advancing the looper clock seven seconds runs the splash's delayed steps, after which
        // the entry ad's dialog is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue("the entry ad shows", ad != null && ad.isShowing());
        assertNull("home waits for the ad", shadowOf(splash).getNextStartedActivity());

        // Dismissing the ad is what lets the splash start home and finish itself.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void switchServedAsAnythingButTrueOpensHomeAtOnceWithNoAd() throws Exception {
        // The server is pointed at a temporary root whose enabledisable file reads "off" instead
        // of the default true.
        java.nio.file.Path root = java.nio.file.Files.createTempDirectory("server");
        java.nio.file.Files.write(root.resolve("enabledisable"), "off".getBytes());
        System.setProperty("stub.server.root", root.toString());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // A condition that never holds runs the full wait, giving the "off" response time to
            // arrive, since no flag change signals it.
            idleUntil(() -> false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertFalse(AdConfig.adsEnabled);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // This passes if no dialog was ever made or if none is showing.
            assertTrue(dialog == null || !dialog.isShowing());
        } finally {
            // Clearing the property in finally means later tests use the default server root even
            // if an assertion here fails.
            System.clearProperty("stub.server.root");
        }
    }

    @Test
    public void switchBodyOtherThanTrueTurnsAdsOff() {
        // Drives the listener directly with no network: padded, upper-case TRUE still counts as
        // true.
        AdsSwitchResponseListener listener = new AdsSwitchResponseListener(new AdsSwitchListener());
        listener.onResponse(" TRUE\n");
        assertTrue(AdConfig.adsEnabled);
        // An error response leaves the flag as the last body set it.
        listener.onErrorResponse(new com.android.volley.VolleyError());
        assertTrue("an error keeps the last value", AdConfig.adsEnabled);
        listener.onResponse("false");
        assertFalse(AdConfig.adsEnabled);
    }
}
