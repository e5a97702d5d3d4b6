/*
 * Declares static native calls with no bodies that return AnyModifier. Three of them take a
 * Composer and a Modifier, and their MapsTo annotations all point at the same materializeModifier.
 * Two overloads share the name semantics but take different function types: the Function1 one goes
 * to ChatInputCalls.semantics, and the Function3 one goes to ChatInputCalls.composed. The argument
 * type alone picks the target.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.ComposedModifierKt}. */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public final class ModifierMaterializer {
    /**
     * This method, materializeModifier and D have identical parameters and the same target, so a
     * caller using any of the three names makes the same call.
     */
    @MapsTo("materializeModifier") public static native AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier D(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** Modifier.semantics(mergeDescendants = false, properties). */
    @remap.Via("unnamed.ChatInputCalls.semantics") public static native AnyModifier semantics(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 properties);
    /** Modifier.composed(factory): the two-argument use with a (modifier, composer, changed) factory. */
    @remap.Via("unnamed.ChatInputCalls.composed") public static native AnyModifier semantics(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function3 factory);
}
