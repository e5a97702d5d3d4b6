/*
 * Exposes the library's columnMeasurePolicy under two Java names, policy and measurePolicy. Both
 * take the same arguments, the column's vertical arrangement and horizontal alignment plus the
 * composer and its changed flags, and differ only in the declared return type, AnyMeasurePolicy or
 * ColumnPolicy.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.ColumnKt}: policy = columnMeasurePolicy. */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class Columns {
    /**
     * Private constructor, so the class is never instantiated and only its static declarations are
     * used.
     */
    private Columns() {
    }

    @MapsTo("columnMeasurePolicy")
    public static native AnyMeasurePolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the friends list reads it. */
    @MapsTo("columnMeasurePolicy")
    public static native ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
