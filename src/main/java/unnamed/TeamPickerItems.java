package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the team detail page (kind 2): the selected team's details. A team changed there
 * (renamed, members or owner changed) replaces the team of the same id in the loaded team list.
 */
public final class TeamPickerItems implements Function2 {
    private final String teamId;
    private final MutableValue teamsState;
    private final int kind;
    private ValueCallback onTeamChanged;

    public TeamPickerItems(String teamId, MutableValue teamsState, int kind) {
        this.teamId = teamId;
        this.teamsState = teamsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("No TeamPickerItems body for kind " + kind);
        }
        UiComposer ui = (UiComposer) composer;
        int changed = (Integer) changedArg;
        if (ui.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (onTeamChanged == null) {
                onTeamChanged = this::replaceTeam;
            }
            TeamMemberScreens.teamDetails(teamId, onTeamChanged, ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Puts the changed team in place of the loaded team with its id (the list is copied so the state sees a new value). */
    private Object replaceTeam(Object changedTeam) {
        List teams = (List) teamsState.getValue();
        if (teams != null && changedTeam instanceof BotTeamList) {
            BotTeamList team = (BotTeamList) changedTeam;
            ArrayList updated = new ArrayList(teams.size());
            for (Object existing : teams) {
                updated.add(existing instanceof BotTeamList && ((BotTeamList) existing).id.equals(team.id) ? team : existing);
            }
            teamsState.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
