package unnamed;

import remap.MapsTo;

/** Made-up holder of the server default permissions grid (PermissionsKt.ServerPermissionSections). */
public final class PermissionGrid {
    private PermissionGrid() {
    }

    /** A titled section of switch rows per category: permissions is the edited mask, saved the stored one; onToggle gets the permission's bit. */
    @MapsTo(value = "ServerPermissionSections", owner = "unnamed.PermissionsKt")
    public static native void Content(long permissions, long saved, boolean enabled, kotlin.jvm.functions.Function1 onToggle,
            androidx.compose.runtime.Composer composer, int changed);
}
