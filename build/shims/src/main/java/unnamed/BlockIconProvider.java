package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter: getBlockIcon() = Icons.Filled.Block. */
public final class BlockIconProvider {
    private BlockIconProvider() {
    }
    @Via("unnamed.MenuIconCalls.block") public static native VectorIcon getBlockIcon();
}
