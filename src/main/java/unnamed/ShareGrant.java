package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One share of a notebook as the share sheet lists it: kind ("user" or "group"), status
 * ("pending", "declined", or accepted), and scope ("categories" limits it to the listed
 * categories; anything else covers the whole notebook).
 */
public final class ShareGrant {
    public final String kind;
    public final String status;
    public final String scope;
    public final List categories;

    public ShareGrant(String kind, String status, String scope, List categories) {
        this.kind = kind;
        this.status = status;
        this.scope = scope;
        this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShareGrant)) return false;
        ShareGrant grant = (ShareGrant) other;
        return Objects.equals(kind, grant.kind) && Objects.equals(status, grant.status)
                && Objects.equals(scope, grant.scope) && Objects.equals(categories, grant.categories) && Objects.equals(role, grant.role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, status, scope, categories);
    }

    /** The share's id, whom it is for (target_id), its role ("read" or "edit") and the target's name; set when read from the server. */
    public String id;
    public String targetId;
    public String role;
    public String name;

    public ShareGrant(String id, String kind, String targetId, String role, String status, String scope, List categories, String name) {
        this(kind, status, scope, categories);
        this.id = id;
        this.targetId = targetId;
        this.role = role;
        this.name = name;
    }
}
