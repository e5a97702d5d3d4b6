package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.SemanticsModifierKt}: semantics(modifier, mergeDescendants, properties). */
@MapsTo("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class Semantics {
    private Semantics() {
    }

    @MapsTo("semantics") public static native AnyModifier semantics(androidx.compose.ui.Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties);
    /** semantics(modifier, mergeDescendants, properties) where the code passes the properties block under the Function0 name (SemanticsCalls.semantics). */
    @remap.Via("unnamed.SemanticsCalls.semantics") public static native AnyModifier semantics(androidx.compose.ui.Modifier m, boolean mergeDescendants, Callback properties);
}
