package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.MeasureScope} (layout(width, height, alignmentLines, placementBlock) is inherited). */
@MapsTo("androidx.compose.ui.layout.MeasureScope")
public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope {
    /** Dp (as a float) to whole pixels. */
    @MapsTo("roundToPx-0680j_4")
    default int roundToPx(float dp) { throw new AssertionError(); }
}
