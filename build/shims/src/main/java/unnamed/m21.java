package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.ColumnKt}. */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class m21 {
    @MapsTo("columnMeasurePolicy")
    public static native o21 a(aq verticalArrangement, y40 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the name the autocomplete panel uses. */
    @MapsTo("columnMeasurePolicy")
    public static native o21 boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
