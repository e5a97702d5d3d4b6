/*
 * Stands in for ColumnScopeInstance, the ColumnScope receiver that column contents use. Field a
 * maps to its INSTANCE, and the four modifier methods are native declarations of ColumnScope's
 * own.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.ColumnScopeInstance}; a is its INSTANCE. */
@MapsTo("androidx.compose.foundation.layout.ColumnScopeInstance")
public final class rn7 implements androidx.compose.foundation.layout.ColumnScope {
    @MapsTo("INSTANCE") public static rn7 a;

    private rn7() { }

    /**
     * With fill true, the child must take its whole weighted share of the leftover height.
     */
    public native androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill);
    public native androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal alignment);
    /**
     * Two alignBy overloads: this one takes a fixed alignment line, and the next takes a block
     * that computes the line from each measured child.
     */
    public native androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, androidx.compose.ui.layout.VerticalAlignmentLine line);
    public native androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 alignmentLineBlock);
}
