package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.Shape} (as RectangleShape's type). */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface hu2 extends androidx.compose.ui.graphics.Shape, BasicShape {
    /** createOutline(size, layoutDirection, density); the density is passed as the draw scope (LibraryFieldCalls.createOutline). */
    @remap.Via("unnamed.LibraryFieldCalls.createOutline")
    androidx.compose.ui.graphics.Outline a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density);
}
