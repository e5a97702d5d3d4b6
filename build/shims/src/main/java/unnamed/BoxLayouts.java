/*
 * Maps the names boxPolicy, boxMeasurePolicy, measurePolicy and boxAligned, three overloads each,
 * onto ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy and BoxKt.maybeCachedBoxMeasurePolicy
 * by parameter types, and box onto BoxKt.Box. boxAligned has a fourth overload taking
 * Alignment.Horizontal that goes through ShrunkUiCalls.boxPolicyForHorizontal via @Via rather than
 * by name, and c reaches the box function with a LayoutPolicy return type. All members are native
 * and hold no state, so nothing here depends on call order.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of the foundation-layout measure-policy functions (ColumnKt/RowKt/BoxKt): column and row policies by argument types, box policies by (alignment, propagateMinConstraints). */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class BoxLayouts {
    /**
     * Column form: the arrangement and alignment go on to columnMeasurePolicy with the caller's
     * Composer and change flags; an arrangement such as Arrangement.Center that is both Horizontal
     * and Vertical leaves the choice to the alignment's type.
     */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy boxPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy boxPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Box form, reached by an Alignment and the propagateMinConstraints flag; true hands the box's
     * minimum constraints on to its children.
     */
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /**
     * boxAligned with an arrangement still returns a column or row policy; only its Alignment
     * overloads give box policies, and those two differ by whether the argument is a full
     * Alignment or only an Alignment.Horizontal.
     */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy boxAligned(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy boxAligned(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Example: boxAligned(Alignment.TopCenter, false) resolves here and reaches
     * maybeCachedBoxMeasurePolicy directly, while boxAligned(Alignment.CenterHorizontally, false)
     * resolves to the Alignment.Horizontal overload below, because that value is not an Alignment.
     */
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy boxAligned(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** foundation's Box(modifier) (no content) */
    @MapsTo(value = "Box", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    /** A Box's measure policy for a horizontal alignment given where an Alignment is due: Start, CenterHorizontally and End stand for TopStart, TopCenter and TopEnd (ShrunkUiCalls.boxPolicyForHorizontal). */
    @remap.Via("unnamed.ShrunkUiCalls.boxPolicyForHorizontal")
    public static native AnyMeasurePolicy boxAligned(androidx.compose.ui.Alignment.Horizontal horizontal, boolean propagateMinConstraints);
    /** A Box's measure policy (maybeCachedBoxMeasurePolicy), under the name a content host uses. */
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native LayoutPolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}
