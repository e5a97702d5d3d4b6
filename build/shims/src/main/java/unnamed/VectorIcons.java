package unnamed;

/** Made-up holder name of a material icon getter (ChannelMenuContent); the icon is a guess from the menu labels beside it. */
public final class VectorIcons {
    private VectorIcons() {
    }
    /** Icons.Filled.ContentCopy ("Copy channel ID", "Copy server ID"). */
    @remap.Via("unnamed.MenuIconCalls.contentCopy") public static native iz2 vector();
}
