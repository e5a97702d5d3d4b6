package unnamed;

import remap.MapsTo;

/** Made-up name of the app's board node {@code unnamed.NodeState}: kind is its type ("sticky", "text", ...), name its colour. */
@MapsTo("unnamed.NodeState")
public final class GraphNode {
    private GraphNode() {
    }

    @MapsTo("type") public String kind;
    @MapsTo("color") public String name;
    /** Its text size (null: the kind's default). */
    public Double fontSize;
}
