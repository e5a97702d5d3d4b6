/*
 * Names Compose's HorizontalAlignElement au2. It is the element that ColumnScope's Modifier.align
 * adds to a modifier chain.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.HorizontalAlignElement} (ColumnScope's Modifier.align(alignment)). */
@MapsTo("androidx.compose.foundation.layout.HorizontalAlignElement")
public class au2 implements AnyModifier {
    /**
     * The horizontal alignment places the child across the Column's width, for example start,
     * centre or end.
     */
    public au2(androidx.compose.ui.Alignment.Horizontal horizontal) {
    }

    /**
     * foldIn and foldOut walk the modifier chain in opposite directions, while any and all test
     * the predicate.
     */
    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);

    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);

    public native boolean any(kotlin.jvm.functions.Function1 predicate);

    public native boolean all(kotlin.jvm.functions.Function1 predicate);
}
