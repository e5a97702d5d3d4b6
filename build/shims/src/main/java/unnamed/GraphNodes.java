package unnamed;

import remap.MapsTo;

/** Made-up holder of board node helpers; each member names its owner. */
public final class GraphNodes {
    private GraphNodes() {
    }

    /** DiagramUtils.hasText(node): a text item with text set. */
    @MapsTo(value = "hasText", owner = "unnamed.DiagramUtils") public static native boolean hasText(GraphNode node);
}
