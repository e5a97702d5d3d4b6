package unnamed;

import remap.Via;

/** Made-up holder of the cached switch-account icon read and written as a field (IconCache.switchAccount). */
public final class AccountManagerKt {
    private AccountManagerKt() {
    }
    @Via("unnamed.IconCache.switchAccount") public static androidx.compose.ui.graphics.vector.ImageVector switchAccountIcon;
}
