/*
 * Records one layout node found as a scroll-capture candidate, along with its depth, its viewport
 * rectangle in window coordinates and its layout coordinates. Only toString is overridden, so two
 * candidates compare by identity.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ScrollCaptureCandidate {
    public final LayoutNode node;
    public final int depth;
    public final Rect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(LayoutNode layoutNode, int depth, Rect rect,
            LayoutCoordinates layoutCoordinates) {
        this.node = layoutNode;
        this.depth = depth;
        this.viewportBoundsInWindow = rect;
        this.coordinates = layoutCoordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth
                + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates="
                + this.coordinates + ")";
    }
}
