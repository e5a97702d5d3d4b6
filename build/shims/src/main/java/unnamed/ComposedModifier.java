package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.ComposedModifierKt}. */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifier {
    @MapsTo("materializeModifier") public static native AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier D(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);

    /** isWhitespace(c) of kotlin.text. */
    @MapsTo(value = "isWhitespace", owner = "kotlin.text.CharsKt")
    public static native boolean isSpace(char c);
}
