/*
 * Saves addMemberSection's four arguments and its changed flags, so the Compose runtime can rerun
 * just that section when it recomposes. Each invoke passes the same saved values back.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TeamMemberScreens.addMemberSection: recomposes the "Add a member" block with the caller's arguments and flags. */
public final class AddMemberBlock implements Function2 {
    private final BotTeamList teamList;
    private final Map users;
    private final boolean disabled;
    private final BiCallback onAdd;
    private final int changed;

    public AddMemberBlock(BotTeamList teamList, Map users, boolean disabled, BiCallback onAdd, int changed) {
        this.teamList = teamList;
        this.users = users;
        this.disabled = disabled;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The runtime's own changed argument is ignored. Bit 0 is set on the saved flags, which
        // forces the body to run, before they go through updateChangedFlags.
        TeamMemberScreens.addMemberSection(teamList, users, disabled, onAdd, (UiComposer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
