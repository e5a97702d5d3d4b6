/*
 * Keeps the role picker's last arguments so Compose can rerun TeamMemberScreens.roleSelector
 * alone, with whatever composer it passes to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TeamMemberScreens.roleSelector: recomposes the role picker with the caller's arguments and flags. */
public final class RoleSelectorBlock implements Function2 {
    private final TeamRole role;
    private final boolean enabled;
    private final ValueCallback onRoleChange;
    private final int changed;

    public RoleSelectorBlock(TeamRole role, boolean enabled, ValueCallback onRoleChange, int changed) {
        this.role = role;
        this.enabled = enabled;
        this.onRoleChange = onRoleChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The incoming changed value is ignored; ORing bit 0 into the saved flags forces the rerun
        // to recompose rather than skip.
        TeamMemberScreens.roleSelector(role, enabled, onRoleChange, (UiComposer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
