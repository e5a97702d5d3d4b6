/*
 * Maps SemanticsModifierKt.semantics, which takes a modifier, a merge-descendants flag and a
 * properties callback and returns the combined modifier.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.semantics.SemanticsModifierKt}. */
@MapsTo("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class wc6 {
    @MapsTo("semantics")
    public static native AnyModifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties);
}
