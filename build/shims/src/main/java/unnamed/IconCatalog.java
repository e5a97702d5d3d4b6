package unnamed;

/** Made-up holder name of a material icon getter (ChannelMenuContent); the icon is a guess from the menu labels beside it. */
public final class IconCatalog {
    private IconCatalog() {
    }
    /** Icons.Filled.AdminPanelSettings ("Admin Panel"). */
    @remap.Via("unnamed.MenuIconCalls.adminPanelSettings") public static native iz2 vector();
}
