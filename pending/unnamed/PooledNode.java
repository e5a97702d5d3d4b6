/*
 * Linked node with flags. obtain takes an instance from a pool built with 20, or makes a new node
 * when the pool returns null.
 */
package unnamed;

public final class PooledNode {
    public static final ObjectPoolHelper POOL = new ObjectPoolHelper(20);
    public cj0 next;
    public int flags;
    public cj0 prev;

    public static PooledNode obtain() {
        PooledNode instance = (PooledNode) POOL.a();
        return instance == null ? new PooledNode() : instance;
    }
}
