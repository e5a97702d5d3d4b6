package unnamed;

/** A server's saved default permissions (what every member gets before roles and channel overrides). */
public final class BasePermissions {
    public final long value;

    public BasePermissions(long value) {
        this.value = value;
    }
}
