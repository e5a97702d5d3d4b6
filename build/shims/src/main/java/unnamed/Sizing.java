package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.SizeKt} (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public final class Sizing {
    private Sizing() {
    }

    @Via("unnamed.UiSize.fillMaxWidth") public static native AnyModifier fillWidth(Modifier m);
    @MapsTo("size-3ABfNKs") public static native AnyModifier square(Modifier m, float size);
    @MapsTo("width-3ABfNKs") public static native AnyModifier width(Modifier m, float width);
    /** heightIn(min, max) with the Kotlin default mask (bit 0 min, bit 1 max). */
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier minHeight(Modifier m, float min, float max, int mask);
    /** Modifier.fillMaxWidth() (the ready-made fill modifier). */
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier FILL_WIDTH;
    /** Modifier.fillMaxWidth() (the ready-made fill modifier) under another name. */
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier fillWidth;
    /** heightIn(min, max) with the Kotlin default mask (bit 0 min, bit 1 max). */
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier heightIn(Modifier m, float min, float max, int mask);
    @MapsTo("size-3ABfNKs") public static native AnyModifier size(Modifier m, float size);
    @MapsTo("height-3ABfNKs") public static native AnyModifier height(Modifier m, float height);
    /** Modifier.fillMaxWidth(), the ready-made modifier a full-width row starts from. */
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier DEFAULT_MODIFIER;
}
