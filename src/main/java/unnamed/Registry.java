package unnamed;

// A keyed registry: its state (a RegistryState: lock and entries) is what EntryRemover removes entries from.
public final class Registry {
    public final Object state;

    public Registry(Object state) {
        this.state = state;
    }
}
