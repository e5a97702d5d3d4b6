package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.ConnectingPlaceholder (kind 8): re-runs it with the same arguments when its scope is invalidated. */
public final class ConnectingPlaceholderRestart implements tl2 {
    public final String avatar;
    public final int changed;
    public final int kind;

    public ConnectingPlaceholderRestart(String avatar, int changed, int kind) {
        this.avatar = avatar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.ConnectingPlaceholder(avatar, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
