package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.unit.TextUnitKt} (a TextUnit is a packed long). */
@MapsTo("androidx.compose.ui.unit.TextUnitKt")
public final class TextStyles {
    @MapsTo("getSp") public static native long sp(int value);
    @MapsTo("getSp") public static native long sp(double value);
    @MapsTo("getSp") public static native long u(int value);
    @MapsTo("getSp") public static native long fontSize(int value);
    @MapsTo("getSp") public static native long textSize(int value);
    @MapsTo("getSp") public static native long fontSizeSp(int value);
    @MapsTo("getSp") public static native long toSp(int value);
    @MapsTo("getSp") public static native long t(double value);
    @MapsTo("getEm") public static native long em(double value);
    @MapsTo("getEm") public static native long toEm(double value);
    /** The Outlined.Translate icon, built by its first reader and kept (ThemeAdapters). */
    @remap.Via("unnamed.ThemeAdapters.translateIconCache") public static androidx.compose.ui.graphics.vector.ImageVector translateIcon;
    /** Icons.Filled.Settings (ServerMenuContent: "Server settings"). */
    @remap.Via("unnamed.MenuIconCalls.settings") public static native iz2 s();
    /** Icons.Filled.VisibilityOff (adapter MenuIconCalls.visibilityOff; not a text unit). */
    @remap.Via("unnamed.MenuIconCalls.visibilityOff") public static native iz2 w();
    /** Icons.Filled.Refresh (MenuIconCalls.refresh). */
    @remap.Via("unnamed.MenuIconCalls.refresh") public static native androidx.compose.ui.graphics.vector.ImageVector refreshIcon();

    /** A letter spacing in sp from a double (TextUnitKt.getSp), as the chat search's section label passes it. */
    @MapsTo("getSp") public static native long alpha(double value);
    /** Icons.Filled.Refresh, the "Retry" icon (MessageMenuIcons.retry). */
    @remap.Via("unnamed.MessageMenuIcons.retry") public static native ButtonModifier retryIcon();
}
