package unnamed;

import kotlin.Unit;

/**
 * Retry / refresh of the team screens (kind 11: the detail screen's retry button, kind 9: the team
 * list's pull to refresh). It bumps the refresh counter, whose value keys the load effects, so they
 * rerun.
 */
public final class TeamErrorAction implements Callback {
    private final BotActionCallback refreshCounter;
    private final int kind;

    public TeamErrorAction(BotActionCallback refreshCounter, int kind) {
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9 && kind != 11) {
            throw new IllegalStateException("No TeamErrorAction body for kind " + kind);
        }
        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
