/*
 * Keeps one ClientSecretSection call's secret state, load action and changed flags, and on each
 * invoke calls ClientSecretSection again with the given composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope restart (kind 17: AutocompleteComponents.ClientSecretSection): the same secret state, load action and $changed (force bit set). */
public final class StateCallbackLambda implements Function2 {
    public final SecretState state;
    public final Action onLoad;
    public final int changed;
    public final int kind;

    public StateCallbackLambda(SecretState state, Action onLoad, int changed, int kind) {
        this.state = state;
        this.onLoad = onLoad;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags; kind is not read.
        AutocompleteComponents.ClientSecretSection(state, onLoad, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
