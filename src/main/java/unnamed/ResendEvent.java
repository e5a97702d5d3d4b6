/*
 * A Resend event, available as the shared RESEND instance, whose equality depends only on its
 * type.
 */
package unnamed;

public final class ResendEvent extends EventBase {
    public static final ResendEvent RESEND = new ResendEvent(2);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendEvent)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats every ResendEvent as equal to
        // every other.
        return 1121152464;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Resend";
    }

    public ResendEvent(int i) {
        super(i);
    }
}
