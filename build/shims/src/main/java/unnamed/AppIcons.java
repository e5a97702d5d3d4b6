package unnamed;

import remap.Via;

/** Made-up holder of material icon getters (each through IconCache). */
public final class AppIcons {
    private AppIcons() {
    }
    /** Icons.Outlined.Warning. */
    @Via("unnamed.IconCache.warning") public static native androidx.compose.ui.graphics.vector.ImageVector warning();
    /** Icons.Outlined.Key, the recovery codes row's icon (TwoFactorRows.keyIcon). */
    @remap.MapsTo(value = "keyIcon", owner = "unnamed.TwoFactorRows") public static native IconVector key();
    /** The app's mark beside a channel's creation time (Icons.Filled.Forum; SectionIconCalls.logo). */
    @Via("unnamed.SectionIconCalls.logo") public static native iz2 logo();
    /** Icons.Filled.Verified, a verified bot's badge icon (SecurityIconCalls.verified). */
    @Via("unnamed.SecurityIconCalls.verified") public static native IconVector verified();
    /** Icons.Filled.PersonAdd, the "Invite" button's icon (MenuIconCalls.personAdd). */
    @Via("unnamed.MenuIconCalls.personAdd") public static native IconImage invite();
}
