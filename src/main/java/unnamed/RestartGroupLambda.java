/*
 * Replays a saved composable call when its restart group runs again. The kind picks the target,
 * and content and changed are kept from the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas (Composer, Integer) of composables taking (content, changed), chosen by kind; kind 6 re-runs MotionUtils.ProvideReducedMotion. */
public final class RestartGroupLambda implements Function2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 6:
                // Setting bit 0 with changed | 1 happens before the flags are updated. Content
                // must be an f51 and the composer a bn2, or the casts throw.
                MotionUtils.ProvideReducedMotion((f51) content, (bn2) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Only kind 6 has a target, so any other kind fails when the block is invoked, not
                // when it is built.
                throw new IllegalStateException("RestartGroupLambda kind " + kind);
        }
    }
}
