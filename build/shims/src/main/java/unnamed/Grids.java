package unnamed;

import remap.MapsTo;

/** Made-up holder of foundation-layout FlowRow (FlowLayoutKt): FlowGrid(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the default mask. */
public final class Grids {
    private Grids() {
    }

    @MapsTo(value = "FlowRow", owner = "androidx.compose.foundation.layout.FlowLayoutKt")
    public static native void FlowGrid(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
