/*
 * Selects BaseOption nodes by a fixed structural test chosen by an int kind, and names that test
 * in toString.
 */
package unnamed;

/**
 * Structural filters: 0 accepts nodes without children, 1 accepts nodes without a parent,
 * any other kind accepts nothing.
 */
public final class SimpleNodeFilter implements NodeFilter {
    public final int kind;

    public SimpleNodeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accepts(BaseOption node) {
        int kind = this.kind;
        boolean matches = true;
        switch (kind) {
            case 0:
                // Only a GroupOption with at least one item is rejected; a node of any other type
                // passes.
                return node instanceof GroupOption && ((GroupOption) node).getItems().size() != 0 ? false : matches;
            case 1:
                return node.parent != null ? false : matches;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            // Kinds other than 0 and 1 print as target even though accepts rejects every node for
            // them.
            default:
                return "target";
        }
    }
}
