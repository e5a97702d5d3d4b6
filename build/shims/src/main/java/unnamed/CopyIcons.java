package unnamed;

/** Made-up holder of a material icon getter: Icons.Filled.ContentCopy (the Copy user ID row). */
public final class CopyIcons {
    private CopyIcons() {
    }
    @remap.Via("unnamed.MessageMenuIcons.copy") public static native iz2 getIcon();
}
