/*
 * Binds a keyed provider to a lifecycle. attach registers this object as an observer and publishes
 * holder.b.T in registry under key. c removes the observer and clears attached on ON_DESTROY, so
 * attach may run again after that.
 */
package unnamed;

public final class LifecycleBinder implements jk3, AutoCloseable {
    public final String key;
    public final b66 holder;
    public boolean attached;

    public LifecycleBinder(String key, b66 holder) {
        this.key = key;
        this.holder = holder;
    }

    public final void attach(qb4 registry, pk3 lifecycle) {
        // getClass() only forces a NullPointerException for a null argument, before any state
        // changes.
        registry.getClass();
        lifecycle.getClass();
        // A second attach without an ON_DESTROY in between skips registration and reaches Errors.j
        // instead.
        if (!attached) {
            attached = true;
            lifecycle.a(this);
            q41 provider = (q41) holder.b.T;
            registry.T(key, provider);
            return;
        }
        Errors.j("Already attached to lifecycleOwner");
    }

    @Override
    public final void c(LazyList lazyList, LazyKey lazyKey) {
        if (lazyKey == LazyKey.ON_DESTROY) {
            attached = false;
            lazyList.g().f(this);
        }
    }

    @Override
    public final void close() {
    }
}
