package unnamed;

import androidx.compose.ui.Modifier;
import remap.Via;

/** Made-up holder of shrunk helpers; spacer/Spacer = foundation's Spacer(modifier) with the composer first. */
public final class CodePointUtils {
    private CodePointUtils() {
    }
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, Modifier modifier);
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier);
    /** A material icon (adapter MessageMenuIcons.openInNew). */
    @remap.Via("unnamed.MessageMenuIcons.openInNew") public static native androidx.compose.ui.graphics.vector.ImageVector openIcon();
    /** Spacer(modifier), the composer first (ShrunkUiCalls.spacer). */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void e(androidx.compose.runtime.Composer composer, Modifier modifier);
    /** set + element (kotlin SetsKt.plus): a new set with the element added. */
    @remap.MapsTo(value = "plus", owner = "kotlin.collections.SetsKt") public static native java.util.Set add(java.util.Set set, Object element);
    /** set - element (kotlin SetsKt.minus): a new set without the element. */
    @remap.MapsTo(value = "minus", owner = "kotlin.collections.SetsKt") public static native java.util.Set remove(java.util.Set set, Object element);
    /** The cached Outlined.Password icon, built on first use (SectionIcons.passwordIcon). */
    @remap.MapsTo(value = "passwordIcon", owner = "unnamed.SectionIcons") public static ButtonModifier passwordIcon;
    /** listOf(element) (kotlin CollectionsKt): a one-element list. */
    @remap.MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt") public static native java.util.List listOf(Object element);
    /** The icon shown when a channel has no icon (ChannelSettingsLabels.noIcon). */
    @Via("unnamed.ChannelSettingsLabels.noIcon") public static native androidx.compose.ui.graphics.vector.ImageVector noIcon();
}
