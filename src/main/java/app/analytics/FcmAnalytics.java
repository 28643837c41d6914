/*
 * Forwards FCM events to the measurement SDK under the origin "fcm", but only after three checks
 * in EventFilters pass: the origin must not be blocked, and the event name and its parameters must
 * each be allowed. Any failed check drops the event with no log and no error.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

import filters.EventFilters;

/** Logs FCM events through the measurement SDK. */
public final class FcmAnalytics implements AnalyticsLogger {

    public static volatile FcmAnalytics instance;


    public final AppMeasurementSdk sdk;


    public FcmAnalytics(AppMeasurementSdk sdk) {
        // A null sdk fails here rather than at the first logged event.
        Preconditions.checkNotNull(sdk);
        this.sdk = sdk;
        new ConcurrentHashMap();
    }

    /** Logs a Firebase Cloud Messaging event in Analytics. */
    public void logFcmEvent(String eventName, Bundle eventParams) {
        boolean excluded = EventFilters.blockedOrigins.contains("fcm");
        if (excluded) {
            return;
        }
        if (!EventFilters.isEventAllowed(eventParams, eventName)) {
            return;
        }
        if (!EventFilters.areParamsAllowed(eventParams, eventName)) {
            return;
        }
        this.sdk.logEvent("fcm", eventName, eventParams);
    }
}
