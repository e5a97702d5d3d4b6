/*
 * Stores every argument of one AccountRow call so that a recompose scope can run the row again
 * later. AccountRow registers an instance as its restart block. invoke then calls AccountRow with
 * the stored values and the composer it receives, and passes the captured default mask through
 * untouched, so omitted parameters keep their defaults.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountDialogsKt.AccountRow: composes the row again with the same arguments and default bits. */
public final class AccountRowUpdate implements Function2 {
    public final String value;
    public final ActionCallback onValueChange;
    public final String label;
    public final String helperText;
    public final int imeAction;
    public final ColorFilter2 filter;
    public final Action onDone;
    public final int changed;
    public final int defaults;

    public AccountRowUpdate(String value, ActionCallback onValueChange, String label, String helperText, int imeAction,
            ColorFilter2 filter, Action onDone, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.helperText = helperText;
        this.imeAction = imeAction;
        this.filter = filter;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in bit 0, the force flag, before updateChangedFlags adjusts the captured flags for a
        // restart, so the rerun recomposes instead of skipping. The changed argument the scope
        // passes in is ignored in favour of the stored one.
        AccountDialogsKt.AccountRow(value, onValueChange, label, helperText, imeAction, filter, onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
