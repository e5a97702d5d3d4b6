package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter: moreIcon() is Icons.Filled.MoreVert (MenuIconCalls.moreVert). */
public final class CategoryNode {
    private CategoryNode() {
    }
    @Via("unnamed.MenuIconCalls.moreVert") public static native androidx.compose.ui.graphics.vector.ImageVector moreIcon();
}
