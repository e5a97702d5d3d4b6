/*
 * Names the same column factory as ColumnFactory, but typed to return ColumnMeasurePolicy, a
 * MeasurePolicy subtype.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.ColumnKt}: create = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }
    /**
     * The composer and changed arguments are the caller's and go to columnMeasurePolicy as given.
     */
    @MapsTo("columnMeasurePolicy")
    public static native ColumnMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
