/*
 * Gives Java code several names for three Compose foundation measure-policy functions and for the
 * empty Box, with each native method's @MapsTo value and owner naming the library function the
 * call stands for. Each member's own owner attribute decides where it goes, so the class-level
 * ColumnKt target does not pull the row and box forms into ColumnKt. Within each name the
 * parameter list picks the target: Arrangement.Vertical with Alignment.Horizontal reaches
 * columnMeasurePolicy, Arrangement.Horizontal with Alignment.Vertical reaches rowMeasurePolicy,
 * and an Alignment with a boolean reaches maybeCachedBoxMeasurePolicy. There are no fields and no
 * bodies, so calls share no state here and need no set order.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of the foundation-layout measure-policy functions (ColumnKt/RowKt/BoxKt): column and row policies by argument types, box policies by (alignment, propagateMinConstraints). */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class BoxKt {
    /**
     * The column form passes the caller's Composer and change flags on with the arrangement and
     * alignment, so it has to be called from inside composition; the box forms further down take
     * neither.
     */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Arrangement values such as Arrangement.Center are both Horizontal and Vertical, so with them
     * only the static type of the alignment argument decides between this row form and the column
     * form above; a literal null for both arguments matches both overloads and will not compile
     * without a cast.
     */
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * With propagateMinConstraints true the box hands its incoming minimum constraints on to its
     * children; with false they are measured from a minimum of zero.
     */
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /**
     * Despite the name, only this overload reaches columnMeasurePolicy; the next two with the same
     * name go to rowMeasurePolicy and maybeCachedBoxMeasurePolicy, chosen by their parameter
     * types.
     */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Example: columnMeasurePolicy(Alignment.Center, false) resolves to this overload and returns
     * a box policy, not a column one.
     */
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy columnMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy boxPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy boxPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /**
     * The name measure reaches the same three policy functions; it measures nothing itself and
     * only returns the policy a layout later measures with.
     */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy measure(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy measure(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy measure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /**
     * Here the name maybeCachedBoxMeasurePolicy with an arrangement and alignment reaches
     * columnMeasurePolicy; only the last overload of this group reaches the box function.
     */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /**
     * With an Arrangement.Horizontal this one goes to RowKt.rowMeasurePolicy.
     */
    @MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native AnyMeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** Box(modifier): an empty box. */
    @MapsTo(value = "Box", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    /**
     * rememberBox takes no Composer and resolves to the same box function as the
     * Alignment-and-boolean overloads above, so calling it needs no composition.
     */
    @MapsTo(value = "maybeCachedBoxMeasurePolicy", owner = "androidx.compose.foundation.layout.BoxKt")
    public static native AnyMeasurePolicy rememberBox(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name the settings row uses. */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy box(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under its shrunk name (the group settings sheet). */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native AnyMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
