// Restart block of NavigationScreens.DestinationContent (kind 1) and DestinationPlaceholder (kind 0): re-invokes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DestinationRestart implements Function2<Object, Object, Object> {
    public final ScopeState scopeState;
    public final Destination destination;
    public final int changed;
    public final int kind;

    public DestinationRestart(ScopeState scopeState, Destination destination, int changed, int kind) {
        this.scopeState = scopeState;
        this.destination = destination;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is forced on the saved flags from the first call before
        // ComposeRuntimeAdapters.updateChangedFlags adjusts them, so the rerun is fed the recorded
        // flags rather than fresh ones; the force argument is never read.
        int flags = ComposeRuntimeAdapters.updateChangedFlags(changed | 1);
        // Only kind 1 reaches DestinationContent; every other kind value, not just 0, falls
        // through to DestinationPlaceholder.
        if (kind == 1) {
            NavigationScreens.DestinationContent(scopeState, destination, (Composer) composer, flags);
        } else {
            NavigationScreens.DestinationPlaceholder(scopeState, destination, (Composer) composer, flags);
        }
        // Returns Unit because a restart block's result is not used, only its side effect of
        // recomposing.
        return kotlin.Unit.INSTANCE;
    }
}
