package unnamed;

import java.util.List;

/** The Roles section's content (kind 9): one chip per role, in the given order. */
public final class RoleChips implements vl2 {
    public final int kind;
    public final List roles;

    public RoleChips(int kind, List roles) {
        this.kind = kind;
        this.roles = roles;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SectionCalls.roleChips(roles, (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
