package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.RowKt}. */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public final class n16 {
    @MapsTo("rowMeasurePolicy")
    public static native o16 a(zp horizontalArrangement, z40 verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under the name the autocomplete header uses. */
    @MapsTo("rowMeasurePolicy")
    public static native BoxKey boxLayout(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** rowMeasurePolicy with the vertical alignment under another shrunk name (Alignment3). */
    @MapsTo("rowMeasurePolicy")
    public static native o16 a(zp horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
