package unnamed;

import remap.MapsTo;

/** Made-up holder name of the apps settings' views (app AppsSettingsViews). */
public final class AppViews {
    private AppViews() {
    }

    /** AppsSettingsViews.AppsNotice(text) with the composer and $changed. */
    @MapsTo(value = "AppsNotice", owner = "unnamed.AppsSettingsViews")
    public static native void notice(String text, androidx.compose.runtime.Composer composer, int changed);

    /** ConnectedAppsKt.ConnectedAppCard(app, scopes, onRevoke) with the composer and $changed: a connected app's (an OAuth grant's) card. */
    @MapsTo(value = "ConnectedAppCard", owner = "unnamed.ConnectedAppsKt")
    public static native void connectedAppRow(Object app, java.util.Map scopes, Object onRevoke, androidx.compose.runtime.Composer composer, int changed);

    /** AppsSettingsRows.IdentityList(identities, selection, store) with the composer and $changed: the servers with an identity of their own. */
    @MapsTo(value = "IdentityList", owner = "unnamed.AppsSettingsRows")
    public static native void identityList(java.util.List identities, Object selection, Object store, androidx.compose.runtime.Composer composer, int changed);
}
