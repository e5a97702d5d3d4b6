package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountDialogsKt.StatsSummary (kind 0 is stored by the early return of the
 * failed-load path, kind 1 at the end; both compose the summary again the same way).
 */
public final class StatsRestart implements Function2 {
    public final StatsResponse summary;
    public final boolean loadFailed;
    public final int changed;
    public final int kind;

    public StatsRestart(StatsResponse summary, boolean loadFailed, int changed, int kind) {
        this.summary = summary;
        this.loadFailed = loadFailed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountDialogsKt.StatsSummary(summary, loadFailed, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
