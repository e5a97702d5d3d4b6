package unnamed;

import remap.Via;

/** Made-up holder of the delete icon getter: getDeleteIcon() = Icons.Filled.Delete (MenuIconCalls.delete). */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    @Via("unnamed.MenuIconCalls.delete") public static native androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon();
}
