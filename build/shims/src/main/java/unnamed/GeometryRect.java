package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.geometry.Rect}: center is its packed centre Offset, contains tests a packed Offset. */
@MapsTo("androidx.compose.ui.geometry.Rect")
public final class GeometryRect {
    private GeometryRect() {
    }
    public native boolean overlaps(GeometryRect other);
    @MapsTo("getCenter-F1C5BW0") public native long center();
    @MapsTo("contains-k-4lQ0M") public native boolean contains(long offset);
}
