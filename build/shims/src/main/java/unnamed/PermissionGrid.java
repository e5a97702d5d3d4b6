package unnamed;

import remap.MapsTo;

/** Made-up holder of the server default permissions grid (PermissionGridRowsKt.PermissionGridContent). */
public final class PermissionGrid {
    private PermissionGrid() {
    }

    /** One switch row per permission: permissions is the edited mask, saved the stored one; onToggle gets the permission's bit. */
    @MapsTo(value = "PermissionGridContent", owner = "unnamed.PermissionGridRowsKt")
    public static native void Content(long permissions, long saved, boolean enabled, kotlin.jvm.functions.Function1 onToggle,
            androidx.compose.runtime.Composer composer, int changed);
}
