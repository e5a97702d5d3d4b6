package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up holder name of Compose modifier functions. */
public final class BotLoader {
    private BotLoader() {
    }

    /** Modifier.clip(shape) */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier withShape(Modifier m, Shape shape);
    /** Modifier.clip(shape) */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier clip(Modifier m, Shape shape);

    /** The bot team screens' confirmation dialog (TeamDialogs.confirmDialog, an app composable). */
    @MapsTo(value = "confirmDialog", owner = "unnamed.TeamDialogs")
    public static native void confirmDialog(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed);
    /** The emoji picker's cached tab icon (EmojiIconCache.flags). */
    @remap.MapsTo(value = "flags", owner = "unnamed.EmojiIconCache") public static ButtonModifier emojiFlagsIcon;
    /** Modifier.clip(shape) */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier align(Modifier m, Shape shape);
    /** Icons.Filled.ZoomIn (the image editor's zoom slider). */
    @remap.Via("unnamed.MenuIconCalls.zoomIn") public static native androidx.compose.ui.graphics.vector.ImageVector zoomIcon();
    /** Icons.Filled.Group (ServerMenuContent: "Members"). */
    @remap.Via("unnamed.MenuIconCalls.group") public static native ButtonModifier y();
    /** Modifier.clip(shape) (the autocomplete panel's rounded corners). */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier withPadding(Modifier m, Shape shape);
    /** Icons.Filled.SmartToy, the settings' Bots row icon (PlaybackIconCalls.bot). */
    @remap.Via("unnamed.PlaybackIconCalls.bot") public static native iz2 botIcon();
    /** Icons.Outlined.Wallpaper (SettingsSectionPartsKt.bannerIcon): the banner row's icon. */
    @remap.Via("unnamed.SettingsSectionPartsKt.bannerIcon") public static native ButtonModifier bannerIcon();
    /** Icons.Filled.LinkOff, the "Disconnect" icon (MenuIconCalls.linkOff). */
    @remap.Via("unnamed.MenuIconCalls.linkOff") public static native ButtonModifier disconnectIcon();
    /** Modifier.clip(shape) (the added games' remove button and add tile). */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt") public static native AnyModifier withAlignment(Modifier m, Shape shape);
}
