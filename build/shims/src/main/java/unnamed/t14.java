package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.MeasureScope} (the receiver of a measure policy). */
@MapsTo("androidx.compose.ui.layout.MeasureScope")
public interface t14 extends androidx.compose.ui.layout.MeasureScope, j53 {
    /** Density.roundToPx(dp) on a raw Dp float. */
    @remap.MapsTo("roundToPx-0680j_4") int z0(float dp);
    /** layout(width, height, alignmentLines, placementBlock). */
    @remap.MapsTo("layout") androidx.compose.ui.layout.MeasureResult Q(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
