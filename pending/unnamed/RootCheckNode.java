/*
 * A cancellable DeferredResult that attaches to its parent and then checks whether any ancestor
 * reached through SlotNode links in the state slot reports itself terminal. The answer is computed
 * once in the constructor and fixed in the terminal field.
 */
package unnamed;

import sun.misc.Unsafe;

public class RootCheckNode extends DeferredResult {
    public final boolean terminal;

    @Override
    public boolean isTerminal() { return terminal; }

    @Override
    public boolean isCancellable() { return true; }

    public RootCheckNode(Key parent) {
        super(true);

        // The state slot is read only after attach, so any link that attach stores there is seen
        // by the walk below.
        attach(parent);
        Unsafe unsafe = UnsafeAccess.unsafe;
        long offset = DeferredResult.stateOffset;
        Object state = unsafe.getObjectVolatile(this, offset);
        // If the state is not a SlotNode, there is no link to follow and terminal stays false.
        SlotNode node = state instanceof SlotNode ? (SlotNode) state : null;
        boolean found = false;
        if (node != null) {
            // The walk starts at the linked target, not at this node, so this node's own
            // isTerminal is never consulted.
            DeferredResult current = node.target();
            // Walk up the chain of parents until one of them is terminal.
            while (true) {
                if (current.isTerminal()) {
                    found = true;
                    break;
                }
                Object nextState = UnsafeAccess.unsafe.getObjectVolatile(current, offset);
                SlotNode nextNode = nextState instanceof SlotNode ? (SlotNode) nextState : null;
                // The walk stops with false at the first ancestor whose state holds no SlotNode.
                if (nextNode == null) {
                    break;
                }
                current = nextNode.target();
            }
        }
        terminal = found;
    }
}
