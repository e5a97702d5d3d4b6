package unnamed;

/** Made-up holder name of a material icon getter (ChannelMenuContent); the icon is a guess from the menu labels beside it. */
public final class IconStore {
    private IconStore() {
    }
    /** Icons.Filled.Link ("Copy link"). */
    @remap.Via("unnamed.MenuIconCalls.link") public static native iz2 vector();
}
