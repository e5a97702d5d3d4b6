package unnamed;

import remap.Via;

/** Made-up holder of material icons: cancelIcon = Icons.Filled.Close (ThemeAdapters.closeIcon), the cancel mark of an outgoing friend request. */
public final class IconSet {
    private IconSet() {
    }

    @Via("unnamed.ThemeAdapters.closeIcon") public static native VectorIcon cancelIcon();
}
