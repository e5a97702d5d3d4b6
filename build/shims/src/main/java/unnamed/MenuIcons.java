package unnamed;

/** Made-up holder name of a material icon getter (ChannelMenuContent); the icon is a guess from the menu labels beside it. */
public final class MenuIcons {
    private MenuIcons() {
    }
    /** Icons.Filled.Settings ("Channel settings", "Admin Panel"). */
    @remap.Via("unnamed.MenuIconCalls.settings") public static native iz2 primaryVector();
    /** Icons.Filled.Notifications ("Notifications"). */
    @remap.Via("unnamed.MenuIconCalls.notifications") public static native iz2 secondaryVector();
    /** Icons.Filled.Add (the channel menu's create entry). */
    @remap.Via("unnamed.MenuIconCalls.add") public static native iz2 addVector();
    /** Icons.Filled.Notifications ("Notifications"). */
    @remap.Via("unnamed.MenuIconCalls.notifications") public static native iz2 notificationsIcon();
    /** Icons.Filled.PushPin ("View pinned messages"). */
    @remap.Via("unnamed.MenuIconCalls.pushPin") public static native iz2 pinnedIcon();
}
