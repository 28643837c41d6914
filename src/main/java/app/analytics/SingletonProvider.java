/*
 * Exposes one shared instance through INSTANCE and declares no other members.
 */
package app.analytics;

import markers.Marker;

public final class SingletonProvider implements Marker {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
