package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * A "retry"/"reload" button's action: bumps the reload counter (a MutableIntState) that keys a
 * load effect, so the load runs again. Kinds 1 (bot details), 8 (sessions list), 13 (a bot's OAuth
 * client, ComposeScreenLambda3 kind 1) and 16 (connected apps) are built over the counter itself;
 * the four-argument kind 8 (the bot's audit log list) over its loaded entries, its reload counter and
 * its load-more counter, and bumps the load-more one (the page after the last entry, the first when none).
 * A loader given as a function is called instead.
 */
public final class RetryAction implements Action {
    public final Object target;
    public final Object filters;
    public final Object onClear;
    public final int kind;

    public RetryAction(Object target, int kind) {
        this.target = target;
        this.filters = null;
        this.onClear = null;
        this.kind = kind;
    }

    public RetryAction(Object filters, Object onClear, Object counter, int kind) {
        this.target = counter;
        this.filters = filters;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (target instanceof MutableIntState) {
            MutableIntState counter = (MutableIntState) target;
            counter.setIntValue(counter.getIntValue() + 1);
        } else {
            ((Function0) target).invoke();
        }
        return ul7.a;
    }
}
