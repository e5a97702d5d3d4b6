/*
 * Gives Java two names, semantics and withSemantics, for one library call: both map to
 * SemanticsModifierKt.semantics.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.SemanticsModifierKt}. */
@MapsTo("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }
    @MapsTo("semantics") public static native AnyModifier semantics(Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties);
    /**
     * Same mapping as semantics above; the two names are interchangeable.
     */
    @MapsTo("semantics") public static native AnyModifier withSemantics(Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties);
}
