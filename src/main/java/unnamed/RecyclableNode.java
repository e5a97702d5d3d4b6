package unnamed;

/** A node that is kept for reuse: deactivated instead of released. */
public interface RecyclableNode {
    void onDeactivate();
}
