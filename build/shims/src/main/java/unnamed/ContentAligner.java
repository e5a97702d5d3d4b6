package unnamed;

import remap.Via;

/** Made-up name of {@code androidx.compose.ui.graphics.Shape}; align is createOutline(size, layoutDirection, density). */
@remap.MapsTo("androidx.compose.ui.graphics.Shape")
public interface ContentAligner extends androidx.compose.ui.graphics.Shape {
    @Via("unnamed.LibraryFieldCalls.createOutline")
    androidx.compose.ui.graphics.Outline align(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density);
}
