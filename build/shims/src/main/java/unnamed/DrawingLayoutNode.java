package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's InnerNodeCoordinator (pending/unnamed/DrawingLayoutNode.java stays out); the library class is used. */
@MapsTo("androidx.compose.ui.node.InnerNodeCoordinator")
public final class DrawingLayoutNode {
    /** LayoutCoordinates.localToRoot(relativeToLocal: Offset) with the Offset packed in a long; localToRoot(0L) is positionInRoot(). */
    @MapsTo("localToRoot-MK-Hz9U")
    public native long lookaheadPlace(long relativeToLocal);
}
