/*
 * Keeps the arguments of one CallScreen call so the composer can run it again; invoke hands them
 * back with the changed flags recomputed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.CallScreen: re-runs it with the same arguments when its scope is invalidated. */
public final class CallScreenRestart implements tl2 {
    public final String channelId;
    public final dl2 onBack;
    public final boolean autoJoin;
    public final int changed;

    public CallScreenRestart(String channelId, dl2 onBack, boolean autoJoin, int changed) {
        this.channelId = channelId;
        this.onBack = onBack;
        this.autoJoin = autoJoin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        // Bit 0 is forced on before updateChangedFlags, and CallScreen takes these flags first,
        // ahead of the composer.
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.CallScreen(f, onBack, c, channelId, autoJoin);
        return kotlin.Unit.INSTANCE;
    }
}
