/*
 * Value record for a mentionable role. id and name are null-checked in the constructor, while
 * colour may be null. toMention builds its text with pl0.k from "<%", the id and "> ", ending in a
 * space. equals, hashCode and toString cover all three fields, and toString labels the record
 * Role.
 */
package unnamed;

public final class RoleInfo implements Mentionable {
    public final String id;
    public final String name;
    public final String colour;

    public RoleInfo(String s, String s2, String s3) {
        s.getClass();
        s2.getClass();
        this.id = s;
        this.name = s2;
        this.colour = s3;
    }

    @Override
    public final String toMention() {
        return pl0.k("<%", this.id, "> ");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleInfo)) {
            return false;
        }
        RoleInfo other = (RoleInfo) obj;
        if (!r53.w(this.id, other.id)) {
            return false;
        }
        if (!r53.w(this.name, other.name)) {
            return false;
        }
        if (!r53.w(this.colour, other.colour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = oz6.b(this.id.hashCode() * 31, 31, this.name);
        String colour = this.colour;
        // A null colour contributes 0, so roles differing only by a null versus absent colour hash
        // alike.
        return partial + (colour == null ? 0 : colour.hashCode());
    }

    @Override
    public final String toString() {
        return sl0.o(pl0.p("Role(id=", this.id, ", name=", this.name, ", colour="), this.colour, ")");
    }
}
