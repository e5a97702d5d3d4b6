package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;

/** Made-up holder name of Compose padding modifiers (Dp arguments are floats). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all) */
    @MapsTo(value = "padding-3ABfNKs", owner = "androidx.compose.foundation.layout.PaddingKt")
    public static native AnyModifier padding(Modifier m, float all);
    /** Modifier.padding(all) */
    @MapsTo(value = "padding-3ABfNKs", owner = "androidx.compose.foundation.layout.PaddingKt")
    public static native AnyModifier paddingAll(Modifier m, float all);
    /** Modifier.padding(horizontal, vertical) */
    @MapsTo(value = "padding-VpY3zN4", owner = "androidx.compose.foundation.layout.PaddingKt")
    public static native AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical);
    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical left at 0). */
    @remap.Via("unnamed.PaddingCalls.paddingSymmetric")
    public static native AnyModifier paddingSymmetricMasked(Modifier m, float horizontal, float vertical, int mask);
    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8 leave that side at 0). */
    @remap.Via("unnamed.PaddingCalls.paddingEdges")
    public static native AnyModifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask);
    /** Same as paddingEdges. */
    @remap.Via("unnamed.PaddingCalls.paddingEdges")
    public static native AnyModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask);
    /** Modifier.padding(start, top, end, bottom) */
    @MapsTo(value = "padding-qDBjuR0", owner = "androidx.compose.foundation.layout.PaddingKt")
    public static native AnyModifier paddingSides(Modifier m, float start, float top, float end, float bottom);
}
