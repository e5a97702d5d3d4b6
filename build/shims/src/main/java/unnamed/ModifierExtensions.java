package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.ui.semantics.SemanticsModifierKt}
 * (pending/unnamed/ModifierExtensions.java is a copy of it and stays out).
 */
@MapsTo("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.semantics(mergeDescendants, properties); properties is a (SemanticsPropertyReceiver) -> Unit under any function name. */
    @Via("unnamed.SelectionCalls.semantics")
    public static native AnyModifier semantics(Modifier m, boolean mergeDescendants, Object properties);

    /** Modifier.semantics(mergeDescendants, properties) */
    @MapsTo("semantics")
    public static native AnyModifier withListenerFlag(Modifier m, boolean mergeDescendants, Function1 properties);

    /** Modifier.clearAndSetSemantics(properties) */
    @MapsTo("clearAndSetSemantics")
    public static native AnyModifier withListener(Modifier m, Function1 properties);
}
