// Stand-in for an SDK 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in its
// methods: SDK 35's android-all lacks it, and without it WallpaperManager cannot load in tests.
package android.app.wallpaper;

public final class WallpaperDescription {
}
