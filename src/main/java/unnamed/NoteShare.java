/*
 * Data holder for a share of one target. The mask constructor, as used when reading serialized
 * data, requires targetType, targetId and role, and defaults scope, categories and status when
 * their bits are absent. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class NoteShare {
    public static final NoteShareCompanion Companion = new NoteShareCompanion();
    public static final ve3[] childSerializers;
    public final String targetType;
    public final String targetId;
    public final String role;
    public final String scope;
    public final List categories;
    public final String status;

    static {
        ListHolder up = new ListHolder(8);
        // The serializer slot at index 4 belongs to categories, the fifth field; the other slots
        // are null.
        childSerializers = new ve3[]{null, null, null, null, LazyUtils.L(dj3.PUBLICATION, up), null};
    }

    public NoteShare(int i, String targetType, String targetId, String role, String scope, String status, List categories) {
        // The mask must contain bits 0 to 2. For example, i = 11 (bits 0, 1 and 3) lacks role and
        // goes to ik4.J. throw null runs only if J returns, and then throws NullPointerException.
        if (7 != (i & 7)) {
            ik4.J(i, 7, NoteShareSerializer.a.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.role = role;
        // Bit 8 means scope, 0x10 categories (default EmptyResult2.P) and 0x20 status. status
        // comes before categories in the parameter list, but its bit comes after.
        if ((i & 8) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((i & 0x10) == 0) {
            this.categories = EmptyResult2.P;
        } else {
            this.categories = categories;
        }
        if ((i & 0x20) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteShare)) {
            return false;
        }
        NoteShare other = (NoteShare) o;
        if (!StringUtils.w(this.targetType, other.targetType)) {
            return false;
        }
        if (!StringUtils.w(this.targetId, other.targetId)) {
            return false;
        }
        if (!StringUtils.w(this.role, other.role)) {
            return false;
        }
        if (!StringUtils.w(this.scope, other.scope)) {
            return false;
        }
        if (!StringUtils.w(this.categories, other.categories)) {
            return false;
        }
        if (!StringUtils.w(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetType is hashed directly, then targetId, role and categories are folded in with
        // OzHelper using 31 at each step; a null scope or status adds 0.
        int result = OzHelper.b(OzHelper.b(this.targetType.hashCode() * 31, 31, this.targetId), 31, this.role);
        String scope = this.scope;
        result = OzHelper.c((result + (scope == null ? 0 : scope.hashCode())) * 31, 31, this.categories);
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NoteShare(targetType=" + this.targetType + ", targetId=" + this.targetId + ", role=" + this.role + ", scope=" + this.scope + ", categories=" + this.categories + ", status=" + this.status + ')';
    }
}
