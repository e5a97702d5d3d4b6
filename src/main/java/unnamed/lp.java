package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.ControlBar (kind 9): re-runs it with the same arguments when its scope is invalidated. */
public final class lp implements tl2 {
    public final String channelId;
    public final int changed;
    public final int kind;

    public lp(String channelId, int changed, int kind) {
        this.channelId = channelId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.ControlBar(channelId, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
