package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The team header's edit action (kind 0): starts editing the team name with the current name as the draft. */
public final class RoleChangeAction implements Function0 {
    public final BotTeamList team;
    public final MutableState draft;
    public final int kind;

    public RoleChangeAction(BotTeamList team, MutableState draft, int kind) {
        this.team = team;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("RoleChangeAction kind " + kind);
        }
        draft.setValue(team.name == null ? "" : team.name);
        return kotlin.Unit.INSTANCE;
    }
}
