package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.RowKt}: measurePolicy is rowMeasurePolicy. */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public final class LayoutKt {
    private LayoutKt() { }
    @MapsTo("rowMeasurePolicy")
    public static native RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** Spacer(modifier). */
    @remap.Via("unnamed.ShrunkUiCalls.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @MapsTo("rowMeasurePolicy")
    public static native RowMeasurePolicy layout(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under its own name. */
    @MapsTo("rowMeasurePolicy")
    public static native RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, the chevron of a row that opens a page (SecurityIconCalls.chevronRight). */
    @remap.Via("unnamed.SecurityIconCalls.chevronRight") public static native IconImage chevronIcon();
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under its shrunk name (the group settings rows). */
    @MapsTo("rowMeasurePolicy")
    public static native RowMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under the name the expanded video's label row uses. */
    @MapsTo("rowMeasurePolicy")
    public static native RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** rowMeasurePolicy(horizontalArrangement, the vertical part of alignment) (ShrunkUiCalls.rowPolicyOfAlignment). */
    @remap.Via("unnamed.ShrunkUiCalls.rowPolicyOfAlignment")
    public static native androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment alignment, androidx.compose.runtime.Composer composer, int changed);
}
