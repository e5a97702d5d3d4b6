package unnamed;

import remap.Via;

/** Made-up holder of an icon getter: blockedIcon() = Icons.Filled.Block (MenuIconCalls.block). */
public final class ExtraIcons {
    private ExtraIcons() {
    }

    @Via("unnamed.MenuIconCalls.block") public static native androidx.compose.ui.graphics.vector.ImageVector blockedIcon();
}
