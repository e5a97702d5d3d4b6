package unnamed;

import remap.Via;

/** Made-up holder of the failed-message warning icon: warning() = Icons.Filled.Warning (through MessageIconCalls). */
public final class ErrorIcons {
    private ErrorIcons() {
    }

    @Via("unnamed.MessageIconCalls.warning") public static native androidx.compose.ui.graphics.vector.ImageVector warning();
}
