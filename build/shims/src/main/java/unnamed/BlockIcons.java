package unnamed;

/** Made-up holder of a material icon getter: Icons.Filled.Block (the block and unblock rows). */
public final class BlockIcons {
    private BlockIcons() {
    }
    @remap.Via("unnamed.MenuIconCalls.block") public static native iz2 blockIcon();
}
