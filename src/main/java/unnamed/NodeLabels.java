package unnamed;

/** What the item toolbar's "Edit text" button edits on a board node. */
public final class NodeLabels {
    private NodeLabels() {
    }

    /** The edit prompt of the node's text (GraphEditor.getDefaultLabel), or null for timers and documents, which have no text to edit. */
    public static String labelOf(NodeState node) {
        if ("timer".equals(node.type) || "doc".equals(node.type)) {
            return null;
        }
        return GraphEditor.getDefaultLabel(node);
    }
}
