package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter: getCloseIcon() = Icons.Filled.Close. */
public final class CloseIconProvider {
    private CloseIconProvider() {
    }
    @Via("unnamed.MenuIconCalls.close") public static native VectorIcon getCloseIcon();
}
