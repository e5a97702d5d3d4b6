package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.unit.Density} (the density a layout or arrangement measures with). */
@MapsTo("androidx.compose.ui.unit.Density")
public interface StoreConfig extends androidx.compose.ui.unit.Density {
    /** Dp (as a float) to whole pixels. */
    @MapsTo("roundToPx-0680j_4")
    default int roundToPx(float dp) { throw new AssertionError(); }
}
