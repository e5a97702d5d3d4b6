/*
 * Incomplete state with no nodes: isActive returns the flag given at construction, nodeList
 * returns null, and toString passes Empty{, Active or New, and } to BuilderFinisher.finish.
 */
package unnamed;

// Empty state that is either active or new
public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean b) {
        this.active = b;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public NodeChain nodeList() {
        return null;
    }

    @Override
    public String toString() {
        return BuilderFinisher.finish(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
