/*
 * Routes four method names, each in three overloads, to Compose foundation's column, row and box
 * measure-policy functions, and box(modifier, ...) to the empty Box; each native member names its
 * target function and owner in @MapsTo. Which function a call reaches depends on the argument
 * types, never on the method name: measurePolicy, boxMeasurePolicy, policy and boxPolicy all split
 * the same three ways. No member has a body or keeps state, so calls can come in any order.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of the foundation-layout measure-policy functions (ColumnKt/RowKt/BoxKt): column and row policies by argument types, box policies by (alignment, propagateMinConstraints). */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class BoxLayout {
    /**
     * Column form: with Arrangement.Vertical and Alignment.Horizontal, for example Arrangement.Top
     * and Alignment.Start, the call resolves here and reaches ColumnKt.columnMeasurePolicy, taking
     * the caller's Composer and change flags along.
     */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Row form: swapping the argument types, e.g. Arrangement.Start with Alignment.Top, resolves
     * here instead and reaches rowMeasurePolicy in RowKt.
     */
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Box form: an Alignment such as Alignment.TopStart plus the propagateMinConstraints flag; no
     * Composer is passed, unlike the two forms above.
     */
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /**
     * policy is one more name for the column function when given a vertical arrangement; its row
     * and box overloads follow.
     */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy policy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy boxPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy boxPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Alignment.Horizontal is not an Alignment, so a horizontal-only value such as Alignment.Start
     * cannot reach this box overload.
     */
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** Box(modifier): an empty box, e.g. a status dot (BoxKt.Box). */
    @MapsTo(value = "Box", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
