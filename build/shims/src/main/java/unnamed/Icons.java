package unnamed;

import remap.MapsTo;

/** Made-up name of material3's {@code IconKt}: icon = Icon(imageVector, contentDescription, modifier, tint) with its $changed and $default words. */
@MapsTo("androidx.compose.material3.IconKt")
public final class Icons {
    private Icons() {
    }

    @MapsTo("Icon-ww6aTOc") public static native void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The logout icon (MessageMenuIcons.logout). */
    @remap.Via("unnamed.MessageMenuIcons.logout") public static native androidx.compose.ui.graphics.vector.ImageVector logoutIcon();
    /** rememberComposableLambda(key, tracked = true, block) */
    @remap.Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 composableLambda(int key, Object block, androidx.compose.runtime.Composer c);
    /** The server identities section's icon, Icons.Outlined.Badge (AppsSettingsCalls.identityIcon). */
    @remap.Via("unnamed.AppsSettingsCalls.identityIcon") public static native IconImage identityIcon();
    /** The check mark beside the chosen entry, Icons.Filled.Check (MenuIconCalls.check). */
    @remap.Via("unnamed.MenuIconCalls.check") public static native androidx.compose.ui.graphics.vector.ImageVector selectedIcon();
}
