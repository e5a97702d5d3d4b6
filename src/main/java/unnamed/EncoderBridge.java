/*
 * Interface for a layout helper over Placeables. It configures positions from sizes, measures main
 * and cross limits into a long, builds a MeasuredSurface for an index range, and reports a
 * placeable's minimum and maximum sizes.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface EncoderBridge {
    void configure(int totalSize, int[] sizes, int[] positions, LayoutScope scope);

    long measure(int minMain, int maxMain, int maxCross, boolean fill);

    MeasuredSurface prepare(Placeable[] placeables, LayoutScope scope, int[] sizes, int mainSize, int crossSize, int[] crossSizes, int startIndex, int endIndex, int offset);

    int getMinBufferSize(Placeable placeable);

    int getMaxBufferSize(Placeable placeable);
}
