package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.LayoutCoordinates}: i = isAttached, G = localPositionOf. */
@MapsTo("androidx.compose.ui.layout.LayoutCoordinates")
public interface jd3 extends androidx.compose.ui.layout.LayoutCoordinates {
    @MapsTo("isAttached") default boolean i() {
        throw new AssertionError();
    }

    @MapsTo("localPositionOf-R5De75A") default long G(androidx.compose.ui.layout.LayoutCoordinates source, long relativeToSource) {
        throw new AssertionError();
    }

    /** windowToLocal: a window position in these coordinates. */
    @MapsTo("windowToLocal-MK-Hz9U") default long w(long windowPosition) {
        throw new AssertionError();
    }
}
