package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.CenteredScreen (kind 11): re-runs it with the same arguments when its scope is invalidated. */
public final class CenteredScreenRestart implements tl2 {
    public final f51 content;
    public final int changed;
    public final int kind;

    public CenteredScreenRestart(f51 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.CenteredScreen(content, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
