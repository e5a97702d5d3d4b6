package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter: editIcon() is Icons.Filled.Edit (MenuIconCalls.edit). */
public final class PluginsKt {
    private PluginsKt() {
    }
    @Via("unnamed.MenuIconCalls.edit") public static native androidx.compose.ui.graphics.vector.ImageVector editIcon();
}
