package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.Arrangement.Horizontal} (spacing and arrange of the staggered grid's columns). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface Alignable {
    /** The spacing between items, in dp. */
    @MapsTo("getSpacing-D9Ej5fM")
    default float spacing() { throw new AssertionError(); }

    /** Places the sizes into outPositions across totalSize. */
    void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions);
}
