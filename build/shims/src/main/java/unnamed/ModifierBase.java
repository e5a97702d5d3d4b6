/*
 * Maps Modifier.Companion, the empty modifier, and collects modifier entry points on it.
 * fillMaxWidth goes through ShrunkUiCalls, and size and height bind to SizeKt's mangled members,
 * which take the Dp value as a raw float.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Modifier.Companion} (the empty modifier); EMPTY is Modifier (the companion). */
@MapsTo("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierBase extends BaseModifier {
    /**
     * The owner is set to Modifier itself, since Companion is a field of Modifier and not of the
     * companion class mapped above.
     */
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static ModifierBase EMPTY;
    /** Modifier.fillMaxWidth() */
    @remap.Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static androidx.compose.ui.Modifier fillMaxWidth;
    /** Modifier.size(dp) */
    @remap.MapsTo(value = "size-3ABfNKs", owner = "androidx.compose.foundation.layout.SizeKt") public static native androidx.compose.ui.Modifier size(AnyModifier m, float size);
    /** Modifier.height(dp) */
    @remap.MapsTo(value = "height-3ABfNKs", owner = "androidx.compose.foundation.layout.SizeKt") public static native androidx.compose.ui.Modifier height(AnyModifier m, float height);
}
