/*
 * Draws the check mark for one slowmode option, comparing the option's length with the input's
 * current value each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing mark of a slowmode choice (kind 2): a check when the input holds that length. */
public final class wd implements Function2 {
    private final int kind;
    private final long option;
    private final LongInput input;

    public wd(int kind, long option, LongInput input) {
        this.kind = kind;
        this.option = option;
        this.input = input;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        // When this check on the changed mask fails, V is called and nothing else runs; the kind
        // check comes after it and is reached only when the check passes.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("wd kind " + kind);
        }
        // Each branch passes its own constant to b0, and both then reach the shared p(false) call.
        if (input.current() == option) {
            composer.b0(-1040512851);
            tw2.a(SettingsIconCalls.check(), null, null, 0L, composer, 48, 12);
        } else {
            composer.b0(-1040510242);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
