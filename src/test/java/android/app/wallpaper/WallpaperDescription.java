// Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which the
// SDK 35 android-all jar lacks, so WallpaperManager cannot load in the sandbox without it.
package android.app.wallpaper;

/**
 * Empty: only the class has to resolve when WallpaperManager loads.
 */
public final class WallpaperDescription {
}
