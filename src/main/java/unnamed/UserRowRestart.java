/*
 * Compose calls invoke with a composer when this row's scope must recompose. It then composes the
 * row again, passing on the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountDialogsKt.userRow: composes the row again with the same user and modifier. */
public final class UserRowRestart implements Function2 {
    public final UserEntry user;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public UserRowRestart(UserEntry user, Modifier modifier, int changed, int kind) {
        this.user = user;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the flags. That
        // makes the re-run compose the row instead of skipping it.
        AccountDialogsKt.userRow(user, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
