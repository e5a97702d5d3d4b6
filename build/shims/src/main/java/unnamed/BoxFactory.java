/*
 * Declares Row measure-policy factories as bodiless static natives. create goes through the
 * MemberUiCalls adapter and takes the vertical alignment before the horizontal arrangement. The
 * other three are bound directly to RowKt.rowMeasurePolicy with the arrangement first, and they
 * differ only in their declared return type, so one library result reaches callers that expect
 * different types. Each ends with a Composer and a changed bitmask, so each must be called during
 * composition.
 */
package unnamed;

import remap.Via;

/** Made-up holder name of foundation-layout measure-policy functions. */
public final class BoxFactory {
    /**
     * Private: the class holds only static declarations and is never instantiated.
     */
    private BoxFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), its two values given alignment first. */
    @Via("unnamed.MemberUiCalls.rowPolicy")
    public static native RowLayoutPolicy create(androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.runtime.Composer composer, int changed);

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    @remap.MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    @remap.MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native RootBuilder rememberMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    @remap.MapsTo(value = "rowMeasurePolicy", owner = "androidx.compose.foundation.layout.RowKt")
    public static native RowKey row(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
