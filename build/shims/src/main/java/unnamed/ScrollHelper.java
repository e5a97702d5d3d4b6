package unnamed;

/** Made-up holder of a material icon getter (the message menu's Edit row); adapter MessageMenuIcons. */
public final class ScrollHelper {
    private ScrollHelper() {
    }
    @remap.Via("unnamed.MessageMenuIcons.edit") public static native androidx.compose.ui.graphics.vector.ImageVector editIcon();
    /** The save icon (IconCache.save, Icons.Outlined.Save). */
    @remap.Via("unnamed.IconCache.save") public static native androidx.compose.ui.graphics.vector.ImageVector saveIcon();
    /** Icons.Filled.Edit (ServerMenuContent: "Rename category"). */
    @remap.Via("unnamed.MenuIconCalls.edit") public static native iz2 v();
    /** CompositionLocalProvider(value, content): content sees the provided value (the main screen's selected id, the chat store). */
    @remap.MapsTo(value = "CompositionLocalProvider", owner = "androidx.compose.runtime.CompositionLocalKt")
    public static native void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
    /** The empty channel placeholder's icon (SettingsDialogCalls.chatPlaceholderIcon: Icons.AutoMirrored.Outlined.Chat). */
    @remap.Via("unnamed.SettingsDialogCalls.chatPlaceholderIcon") public static native androidx.compose.ui.graphics.vector.ImageVector placeholderIcon();
    /** the cover image button's icon, MenuIconCalls.image (MenuIconCalls.image). */
    @remap.Via("unnamed.MenuIconCalls.image") public static native androidx.compose.ui.graphics.vector.ImageVector coverImageIcon();
    /** RestartedChoicesKt.ScrollArea(modifier, scrollState, content) (its restart block is ComposeLambda5 kind 16). */
    @remap.MapsTo(value = "ScrollArea", owner = "unnamed.RestartedChoicesKt")
    public static native void scrollArea(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState scrollState, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed);
}
