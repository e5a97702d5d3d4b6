/*
 * Mutable holder that pairs an ItemState with a long value and a boolean flag.
 */
package unnamed;

public final class CachedState {
    public ItemState state;
    public long value;
    public boolean flag;

    public CachedState() {
    }
}
