package unnamed;

import remap.Via;

/** Made-up holder of the close icon provider: closeIcon = Icons.Filled.Close (MenuIconCalls.close). */
public final class CloseIcons {
    private CloseIcons() {
    }

    @Via("unnamed.MenuIconCalls.close") public static native IconAsset closeIcon();
}
