package unnamed;

/** How many nodes, strokes and edges an item holds (PreviewCountsSerializer), as its preview shows them. */
public final class PreviewCounts {
    public final int nodes;
    public final int strokes;
    public final int edges;

    /** Serializer entry point. Bit n of seen marks element n as read; an absent count is 0. */
    public PreviewCounts(int seen, int nodes, int strokes, int edges) {
        this.nodes = (seen & 1) == 0 ? 0 : nodes;
        this.strokes = (seen & 2) == 0 ? 0 : strokes;
        this.edges = (seen & 4) == 0 ? 0 : edges;
    }
}
