/*
 * Exposes the composable column measure-policy factory under the name rememberMeasurePolicy, typed
 * to return ColumnPolicy.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.ColumnKt}: rememberMeasurePolicy = columnMeasurePolicy. */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnFactory {
    private ColumnFactory() {
    }

    /**
     * Takes the vertical arrangement and the horizontal alignment, then the caller's composer and
     * changed bitmask.
     */
    @MapsTo("columnMeasurePolicy") public static native ColumnPolicy rememberMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
