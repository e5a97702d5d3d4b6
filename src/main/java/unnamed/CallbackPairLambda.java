/*
 * Re-runs the RotateClientSecretSection composable with the two callbacks and changed flags
 * captured at its last run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose-scope restart (kind 23: AutocompleteComponents.RotateClientSecretSection): the same two callbacks and $changed (force bit set). */
public final class CallbackPairLambda implements Function2 {
    public final Function2 first;
    public final Function1 second;
    public final int changed;
    public final int kind;

    public CallbackPairLambda(Function2 first, Function1 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 (changed | 1) before updateChangedFlags makes the restarted call recompose
        // instead of skipping; for example, a saved 4 goes in as 5.
        AutocompleteComponents.RotateClientSecretSection(first, second, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
