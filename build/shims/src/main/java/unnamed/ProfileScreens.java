package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers: withCornerRadius(m, ratio) = Modifier.aspectRatio(ratio) (the image editor's preview box). */
public final class ProfileScreens {
    private ProfileScreens() {
    }
    @Via("unnamed.CoilImageCalls.aspectRatio") public static native AnyModifier withCornerRadius(androidx.compose.ui.Modifier m, float ratio);
    /** Modifier.aspectRatio(ratio) (adapter MessageBubbleCalls.aspectRatio). */
    @remap.Via("unnamed.MessageBubbleCalls.aspectRatio") public static native AnyModifier aspectRatio(androidx.compose.ui.Modifier m, float ratio);
    /** NotebookMenuRows.ShareRow(onSelect, menuOpen, label, action): one notebook menu row. */
    @remap.MapsTo(value = "ShareRow", owner = "unnamed.NotebookMenuRows")
    public static native void ShareRow(kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState menuOpen, String label, String action,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.Outlined.Badge (SettingsIcons.badge). */
    @remap.Via("unnamed.SettingsIcons.badge") public static native androidx.compose.ui.graphics.vector.ImageVector getBadgeIcon();
}
