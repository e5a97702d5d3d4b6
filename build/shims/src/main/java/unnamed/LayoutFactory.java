/*
 * Declares two names, layout and column, for the same ColumnKt.columnMeasurePolicy function with
 * identical arguments but different declared return types, BoxState and BoxKey, plus a Spacer
 * routed through ShrunkUiCalls.spacer; the return type a call site sees depends only on the name
 * it uses.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder name of foundation-layout measure-policy functions. */
public final class LayoutFactory {
    /**
     * No instances: all members are static natives.
     */
    private LayoutFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native BoxState layout(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    /** Spacer(modifier) (adapter ShrunkUiCalls.spacer). */
    @remap.Via("unnamed.ShrunkUiCalls.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @MapsTo(value = "columnMeasurePolicy", owner = "androidx.compose.foundation.layout.ColumnKt")
    public static native BoxKey column(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
