/*
 * Captures the auth callback and the changed flags when built, and hands both back to AuthScreen
 * each time invoke runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountDialogsKt.AuthScreen (kind 12): composes the auth screen again with the same callback. */
public final class ScopeUpdate implements Function2 {
    public final dl2 onAuthSuccess;
    public final int changed;
    public final int kind;

    public ScopeUpdate(dl2 onAuthSuccess, int changed, int kind) {
        this.onAuthSuccess = onAuthSuccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in changed before updateChangedFlags; the second invoke argument is never
        // read.
        AccountDialogsKt.AuthScreen(onAuthSuccess, (bn2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
