package unnamed;

import remap.MapsTo;

/** Made-up holder of the apps settings' actions that run requests (app AppsSettingsRows). */
public final class AppsActions {
    private AppsActions() {
    }

    /** AppsSettingsRows.unblockApp(store, state, app, error, busy, message): saves the policy without the app. */
    @MapsTo(value = "unblockApp", owner = "unnamed.AppsSettingsRows")
    public static native void unblockApp(Object store, Object state, Object app, Object error, Object busy, Object message);
}
