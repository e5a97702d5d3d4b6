package unnamed;

/** Made-up holder name of a material icon getter (ChannelMenuContent); the icon is a guess from the menu labels beside it. */
public final class ChannelComposables {
    private ChannelComposables() {
    }
    /** Icons.Filled.Tag (the channel icon beside "Create channel"). */
    @remap.Via("unnamed.MenuIconCalls.tag") public static native iz2 iconVector();
    /** Channel content slot of the channel menu (ChannelMenuContent case 27). */
    @remap.Via("unnamed.PanelComposables.channelContent") public static native void content(int changed, bn2 composer);
}
