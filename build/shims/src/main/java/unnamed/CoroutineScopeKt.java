package unnamed;

import remap.Via;

/** Made-up holder of a standard icon getter: copyIcon = Icons.Filled.ContentCopy (MessageMenuIcons.copy). */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    @Via("unnamed.MessageMenuIcons.copy") public static native androidx.compose.ui.graphics.vector.ImageVector copyIcon();
}
