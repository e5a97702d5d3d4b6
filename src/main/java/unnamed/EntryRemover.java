/*
 * A no-argument action that, when shouldRemove is true, removes key from the registry state's
 * entries while holding that state's lock. It returns Unit whether or not anything was removed.
 */
package unnamed;

import kotlin.Unit;

public final class EntryRemover extends LambdaBase implements Action {
    public final boolean shouldRemove;
    public final Registry registry;
    public final String key;

    public EntryRemover(boolean z, Registry registry, String str) {
        super(0);
        this.shouldRemove = z;
        this.registry = registry;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            Registry registry = this.registry;
            String str = this.key;
            // registry.state is cast to RegistryState, so any other object there causes a
            // ClassCastException.
            RegistryState registryState = (RegistryState) registry.state;
            // The remove runs while holding registryState.lock, and the value it removes is
            // discarded.
            synchronized (registryState.lock) {
                Object objRemove = registryState.entries.remove(str);
            }
        }
        return Unit.INSTANCE;
    }
}
