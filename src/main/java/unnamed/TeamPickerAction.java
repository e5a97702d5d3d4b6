package unnamed;

import kotlin.Unit;

/**
 * Closing a team's detail view (kind 7): clears the selected team id and bumps the refresh counter,
 * so the team list reloads with whatever changed in the detail view.
 */
public final class TeamPickerAction implements Callback {
    private final MutableValue selectedId;
    private final BotActionCallback refreshCounter;
    private final int kind;

    public TeamPickerAction(MutableValue selectedId, BotActionCallback refreshCounter, int kind) {
        this.selectedId = selectedId;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("No TeamPickerAction body for kind " + kind);
        }
        selectedId.setValue(null);
        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
