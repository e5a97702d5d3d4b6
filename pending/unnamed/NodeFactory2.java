/*
 * Describes a node that holds one NodeAction: create builds a new CallbackNode around it, and
 * update writes the current action into an existing CallbackNode instead of replacing the node.
 */
package unnamed;

final class NodeFactory2 extends NodeElement {

    public final NodeAction callback;

    public NodeFactory2(NodeAction callback) {
        this.callback = callback;
    }

    @Override // unnamed.NodeElement
    public final AnimatedValue create() {
        return new CallbackNode(this.callback);
    }

    @Override // unnamed.NodeElement
    public final void update(AnimatedValue node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Callbacks are compared by reference, not with equals; equal hashes follow because one
        // shared reference gives one hashCode, and a null callback hashes to 0.
        return this == obj || ((obj instanceof NodeFactory2) && this.callback == ((NodeFactory2) obj).callback);
    }

    @Override
    public final int hashCode() {
        NodeAction action = this.callback;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }
}
