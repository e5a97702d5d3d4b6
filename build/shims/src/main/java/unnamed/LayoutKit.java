package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up holder name of Compose layout modifiers (Dp arguments are floats; an int last is the Kotlin default mask). */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** Modifier.padding(horizontal, vertical) */
    @MapsTo(value = "padding-VpY3zN4", owner = "androidx.compose.foundation.layout.PaddingKt")
    public static native AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical);
    /** Modifier.padding(start, top, end, bottom) with the default mask. */
    @Via("unnamed.UiPadding.padding")
    public static native AnyModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask);
    @remap.Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float horizontal, float vertical);
    /** padding(horizontal, vertical) with the Kotlin default mask. */
    @remap.Via("unnamed.UiPadding.padding") public static native AnyModifier paddingDefaults(Modifier m, float horizontal, float vertical, int mask);
    /** padding(start, top, end, bottom) with the Kotlin default mask. */
    @remap.Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask);
    /** The bot authorize screen's header (AuthorizeParts.BotHeader). */
    @MapsTo(value = "BotHeader", owner = "unnamed.AuthorizeParts")
    public static native void botHeader(String title, androidx.compose.runtime.Composer composer, int changed);
    /** A section title (AuthorizeParts.SectionTitle). */
    @MapsTo(value = "SectionTitle", owner = "unnamed.AuthorizeParts")
    public static native void sectionTitle(String text, androidx.compose.runtime.Composer composer, int changed);
    /** A caption text (NameLabels.caption): text, modifier, color, fontSize, fontWeight, textAlign, maxLines, overflow, style, default mask. */
    @MapsTo(value = "caption", owner = "unnamed.NameLabels")
    public static native void caption(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object textAlign,
            int maxLines, int overflow, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** DurationSelectorKt.DurationSelector(maxSeconds, selected, busy, onSelect): the authorize screen's access duration choice. */
    @remap.MapsTo(value = "DurationSelector", owner = "unnamed.DurationSelectorKt")
    public static native void settingSelector(long maxSeconds, String selected, boolean busy, UnaryFunction onSelect, UiComposer composer, int changed);
}
