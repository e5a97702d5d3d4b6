package unnamed;

import remap.MapsTo;

/** Made-up holder of the apps settings' permission row (app AppsSettingsRows). */
public final class PermissionViews {
    private PermissionViews() {
    }

    /** AppsSettingsRows.PermissionRow(permission, toggle, granted) with the composer and $changed. */
    @MapsTo(value = "PermissionRow", owner = "unnamed.AppsSettingsRows")
    public static native void permissionRow(Object permission, Object toggle, boolean granted, androidx.compose.runtime.Composer composer, int changed);
}
