package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.unit.Density}; b() is getDensity(). */
@MapsTo("androidx.compose.ui.unit.Density")
public interface qq1 {
    @MapsTo("getDensity") float b();
    /** toPx(dp): a Dp value in pixels. */
    @MapsTo("toPx-0680j_4") float h0(float dp);
    /** DpSize.toSize(): a packed DpSize in pixels, as a packed Size. */
    @remap.MapsTo("toSize-XkaWNTQ") long G0(long dpSize);
    /** Size.toDpSize(): a packed Size in dp, as a packed DpSize. */
    @remap.MapsTo("toDpSize-k-rfVVM") long v(long size);

    @remap.MapsTo("roundToPx-0680j_4") int z0(float dp);
}
