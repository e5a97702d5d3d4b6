package unnamed;

import java.util.Comparator;

/**
 * Merged comparators of the board editor. Kind 12 orders nodes top-most first (higher zOrder
 * first, a missing zOrder counting as 0) for hit tests; kind 13 orders undo ops so that re-added
 * edges come after the nodes they attach to (the sort is stable, other ops keep their order).
 * Kinds 18, 19 and 20 order a channel's message pages oldest first by id (ids sort by time), as
 * ChatStore.loadMessages does. Kind 17 orders the servers of the "add bot" menu by name (case
 * ignored). Kind 8 orders a user's bot authorizations (Feedback) newest approval first.
 */
public final class Comparator2 implements Comparator {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return Long.compare(((Feedback) b).approvedAt, ((Feedback) a).approvedAt);
            case 12:
                return Double.compare(layer((NodeState) b), layer((NodeState) a));
            case 13:
                return Integer.compare(rank((BoardOp) a), rank((BoardOp) b));
            case 17:
                return String.CASE_INSENSITIVE_ORDER.compare(((GuildInfo) a).name, ((GuildInfo) b).name);
            case 18:
            case 19:
            case 20:
                return ((Message2) a).id.compareTo(((Message2) b).id);
            default:
                throw new IllegalStateException("Comparator2 kind " + kind);
        }
    }

    private static double layer(NodeState node) {
        Double z = node.zOrder;
        return z == null ? 0.0 : z.doubleValue();
    }

    private static int rank(BoardOp op) {
        return "add".equals(op.type) && "edge".equals(op.entity) ? 1 : 0;
    }
}
