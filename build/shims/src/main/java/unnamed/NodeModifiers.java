/*
 * A static-only holder whose single native method stands for the library's materializeModifier;
 * the private constructor keeps it from being instantiated.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.ComposedModifierKt}: materialize = materializeModifier(composer, modifier). */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public final class NodeModifiers {
    private NodeModifiers() {
    }
    /**
     * The result is the kind of value that the set-modifier-then-weight steps in NodeHelpers and
     * NodeSetupHelpers take as materialized.
     */
    @MapsTo("materializeModifier") public static native AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
