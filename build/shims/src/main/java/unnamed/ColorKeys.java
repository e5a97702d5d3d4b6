package unnamed;

import remap.Via;

/** Made-up holder name of Compose size modifiers (read as fields). */
public final class ColorKeys {
    private ColorKeys() {
    }

    /** Modifier.fillMaxSize() */
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier surfaceColor;
    /** Modifier.fillMaxWidth() */
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier defaultModifier;
    /** Modifier (the Companion, the empty modifier) */
    @remap.MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier") public static BaseModifier DEFAULT;
    /** Modifier.size(size) (a Dp as a float) */
    @remap.MapsTo(value = "size-3ABfNKs", owner = "androidx.compose.foundation.layout.SizeKt") public static native androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier m, float size);
    /** Modifier.width(width), the gap of a row's spacer (a Dp as a float) */
    @remap.MapsTo(value = "width-3ABfNKs", owner = "androidx.compose.foundation.layout.SizeKt") public static native androidx.compose.ui.Modifier spacing(androidx.compose.ui.Modifier m, float width);
    /** Modifier.size(size) (dp as a float), as the content lambdas size their icons and swatches. */
    @remap.MapsTo(value = "size-3ABfNKs", owner = "androidx.compose.foundation.layout.SizeKt") public static native AnyModifier paddingAll(AnyModifier m, float size);
    /** Modifier.width(width) (a Dp as a float) */
    @remap.MapsTo(value = "width-3ABfNKs", owner = "androidx.compose.foundation.layout.SizeKt") public static native androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier m, float width);
    /** Modifier.fillMaxWidth() (a form column's modifier). */
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier fullWidth;
    /** Modifier.height(height) (a Dp as a float) */
    @remap.MapsTo(value = "height-3ABfNKs", owner = "androidx.compose.foundation.layout.SizeKt") public static native androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier m, float height);
}
