package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TeamMemberScreens.teamDetails. Kind 1 is stored by the early return while the
 * team loads, kind 0 at the normal end; both recompose the same screen with the caller's flags.
 */
public final class TeamDetailsBlock implements Function2 {
    private final String teamId;
    private final ValueCallback onTeamChanged;
    private final int changed;
    private final int kind;

    public TeamDetailsBlock(String teamId, ValueCallback onTeamChanged, int changed, int kind) {
        this.teamId = teamId;
        this.onTeamChanged = onTeamChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("No TeamDetailsBlock body for kind " + kind);
        }
        TeamMemberScreens.teamDetails(teamId, onTeamChanged, (UiComposer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
