package unnamed;

import remap.MapsTo;

/** Name for {@code androidx.compose.ui.layout.LayoutCoordinates} as OAuthUtils.clampToSelection uses it. */
@MapsTo("androidx.compose.ui.layout.LayoutCoordinates")
public interface NodeCoordinates {
    /** Whether the node is still attached (isAttached). */
    @MapsTo("isAttached")
    boolean isValid();

    /** The packed offset, given in source's coordinates, in these coordinates (localPositionOf). */
    @MapsTo("localPositionOf-R5De75A")
    long distanceTo(NodeCoordinates source, long offset);
}
