package unnamed;

/** Made-up holder name of a material icon getter (ChannelMenuContent); the icon is a guess from the menu labels beside it. */
public final class IconBundle {
    private IconBundle() {
    }
    /** Icons.AutoMirrored.Filled.VolumeUp ("Unmute channel"). */
    @remap.Via("unnamed.MenuIconCalls.volumeUp") public static native iz2 vector();
}
