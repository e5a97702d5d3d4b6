package unnamed;

/** Made-up holder name of a material icon getter (ChannelMenuContent); the icon is a guess from the menu labels beside it. */
public final class IconGroup {
    private IconGroup() {
    }
    /** Icons.Filled.DoneAll ("Mark as read"). */
    @remap.Via("unnamed.MenuIconCalls.doneAll") public static native iz2 vector();
}
