package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.BoxKt}. */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public final class vf0 {
    /** Box(modifier) with no content. */
    @MapsTo("Box")
    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);

    @MapsTo("maybeCachedBoxMeasurePolicy")
    public static native r14 c(a50 alignment, boolean propagateMinConstraints);
    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) through its public accessor. */
    @MapsTo("access$placeInBox")
    public static native void d(pe5 scope, qe5 placeable, n14 measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight,
            androidx.compose.ui.Alignment alignment);
    /** Box's measure policy aligned at the top on the given horizontal side (ShrunkUiCalls.boxPolicyOfHorizontal). */
    @remap.Via("unnamed.ShrunkUiCalls.boxPolicyOfHorizontal")
    public static native Alignment2 boxLayoutPolicy(androidx.compose.ui.Alignment.Horizontal alignment, boolean propagateMinConstraints);
}
