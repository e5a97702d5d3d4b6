package unnamed;

/** A value cached for an owner (DisposableAction): disposing detaches it, then releases the owner. */
public final class CacheHolder {
    public final Releasable owner;
    public boolean attached = true;

    public CacheHolder(Releasable owner) {
        this.owner = owner;
    }

    public void detach() {
        attached = false;
    }
}
