/*
 * Groups two unrelated static native calls: an icon getter routed through IconPathCalls.people,
 * and a snackbar composable bound to SnackbarDataCalls.snackbar. The snackbar call passes its five
 * colours as packed longs. It ends with the Composer and the changed and defaults ints that
 * Compose's calling convention appends.
 */
package unnamed;

import remap.Via;

/** Made-up holder of navigation icons: friendsIcon() = Icons.Filled.People (IconPathCalls.people). */
public final class NavIconsKt {
    /**
     * The private constructor means the holder is never instantiated; all of its members are
     * static.
     */
    private NavIconsKt() {
    }

    @Via("unnamed.IconPathCalls.people") public static native androidx.compose.ui.graphics.vector.ImageVector friendsIcon();
    /** Snackbar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor) (SnackbarDataCalls.snackbar). */
    @remap.MapsTo(value = "snackbar", owner = "unnamed.SnackbarDataCalls")
    public static native void content(androidx.compose.material3.SnackbarData data, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
