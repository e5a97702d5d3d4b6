package unnamed;

import remap.MapsTo;

/**
 * {@code androidx.compose.ui.ComposedModifierKt} under its own name without an import: its
 * materialize(composer, modifier) is hidden from Java (synthetic), so it maps to
 * materializeModifier, which does the same.
 */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }
    @MapsTo("materializeModifier") public static native AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
