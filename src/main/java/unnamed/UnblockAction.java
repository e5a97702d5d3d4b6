package unnamed;

import kotlin.Unit;

/** A blocked app's unblock button (AppsSettingsContent block 0, kind 7): saves the policy without the app (AppsSettingsRows.unblockApp). */
public final class UnblockAction implements Action {
    public final BlockedAppsState state;
    public final BlockedApp app;
    public final Object error;
    public final Object busy;
    public final Object message;
    public final Object store;
    public final int kind;

    public UnblockAction(BlockedAppsState state, BlockedApp app, Object error, Object busy, Object message, Object store, int kind) {
        this.state = state;
        this.app = app;
        this.error = error;
        this.busy = busy;
        this.message = message;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppsActions.unblockApp(store, state, app, error, busy, message);
        return Unit.INSTANCE;
    }
}
