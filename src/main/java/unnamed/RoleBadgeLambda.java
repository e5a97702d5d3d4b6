package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a team role's item in the role picker (kind 6; AuthorizeParts.RoleLabel). */
public final class RoleBadgeLambda implements Function2 {
    public final int kind;
    public final TeamRole role;

    public RoleBadgeLambda(int kind, TeamRole role) {
        this.kind = kind;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AuthorizeParts.RoleLabel(role, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
