/*
 * Binds only Row's rowMeasurePolicy, typed as RowMeasurePolicy rather than AnyMeasurePolicy.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.RowKt}: create = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public final class RowMeasurePolicies {
    /**
     * Never instantiated; create is static.
     */
    private RowMeasurePolicies() {
    }
    /**
     * changed carries the caller's Compose $changed bits.
     */
    @MapsTo("rowMeasurePolicy")
    public static native RowMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
