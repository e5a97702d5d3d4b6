package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapters of the material icons the permission-type selector (Inherit / Allow / Deny) fetches under made-up names. */
public final class PermissionTypeIcons {
    private PermissionTypeIcons() {
    }

    /** Inherit: Icons.Filled.Remove (a neutral dash, left to lower roles). */
    public static ImageVector inherit() {
        return androidx.compose.material.icons.filled.RemoveKt.getRemove(Icons.Filled.INSTANCE);
    }

    /** Allow: Icons.Filled.Check. */
    public static ImageVector allow() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** Deny: Icons.Filled.Lock. */
    public static ImageVector deny() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
