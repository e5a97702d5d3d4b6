package unnamed;

import remap.MapsTo;

/** Made-up holder name of the apps settings' views (app AppsSettingsViews). */
public final class AppViews {
    private AppViews() {
    }

    /** AppsSettingsViews.AppsNotice(text) with the composer and $changed. */
    @MapsTo(value = "AppsNotice", owner = "unnamed.AppsSettingsViews")
    public static native void notice(String text, androidx.compose.runtime.Composer composer, int changed);
}
