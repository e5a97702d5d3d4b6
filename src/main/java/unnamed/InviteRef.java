/*
 * Holds a kind string and an id string as an immutable value, with equality that compares both
 * fields through StringUtils.areEqual.
 */
package unnamed;

public final class InviteRef {
    public final String kind;
    public final String id;

    public InviteRef(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteRef)) {
            return false;
        }
        InviteRef inviteRef = (InviteRef) obj;
        if (!StringUtils.areEqual(this.kind, inviteRef.kind)) {
            return false;
        }
        if (!StringUtils.areEqual(this.id, inviteRef.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or this throws NullPointerException. For kind "a" (97) and
        // id "b" (98) it gives 98 + 97 * 31 = 3105.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LinkFormatter.format("InviteRef(kind=", this.kind, ", id=", this.id, ")");
    }
}
