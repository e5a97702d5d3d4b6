package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks on a team row; kind 1 opens the team by making its id the selected one. */
public final class TeamClickLambda implements Function0 {
    public final Object team;
    public final MutableValue selected;
    public final int kind;

    public TeamClickLambda(Object team, MutableValue selected, int kind) {
        this.team = team;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                selected.setValue(((BotTeamList) team).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TeamClickLambda kind " + kind);
        }
    }
}
