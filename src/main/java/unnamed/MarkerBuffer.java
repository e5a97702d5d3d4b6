package unnamed;

/** The thread-context elements of a coroutine context and the states they were given, filled in step by PairMapper kind 25. */
public final class MarkerBuffer {
    public final ScopeHolder scope;
    public final Object[] items;
    public final kotlinx.coroutines.ThreadContextElement[] markers;
    public int size;

    public MarkerBuffer(ScopeHolder scope, int count) {
        this.scope = scope;
        this.items = new Object[count];
        this.markers = new kotlinx.coroutines.ThreadContextElement[count];
    }
}
