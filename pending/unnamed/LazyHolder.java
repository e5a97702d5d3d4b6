/*
 * Keeps a fixed source and two volatile slots, both null at first, so writes to them become
 * visible to every thread that reads them.
 */
package unnamed;

public final class LazyHolder {
    public volatile CachedInstance lazyValue;
    public volatile ContentSlot lazyDependency;
    public final BreakIteratorHolder source;

    public LazyHolder(BreakIteratorHolder breakIteratorHolder) {
        this.source = breakIteratorHolder;
    }
}
