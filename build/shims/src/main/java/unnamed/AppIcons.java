package unnamed;

import remap.Via;

/** Made-up holder of material icon getters (each through IconCache). */
public final class AppIcons {
    private AppIcons() {
    }
    /** Icons.Outlined.Warning. */
    @Via("unnamed.IconCache.warning") public static native androidx.compose.ui.graphics.vector.ImageVector warning();
}
