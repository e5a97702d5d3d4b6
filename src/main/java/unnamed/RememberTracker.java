package unnamed;

/** Collects what a removal leaves behind: observers to forget (pending, in removal order in abandoning) and nodes to deactivate. */
public final class RememberTracker {
    public Object pending;
    public Object abandoning = new ObserverList();
    public final java.util.List<RecyclableNode> deactivated = new java.util.ArrayList<>();

    public void deactivate(RecyclableNode node) {
        deactivated.add(node);
        node.onDeactivate();
    }
}
