package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.CurrentCallBar (kinds 0 and 1, from its two exits): re-runs it with the same arguments when its scope is invalidated. */
public final class CurrentCallBarRestart implements tl2 {
    public final fl2 onOpen;
    public final kb4 modifier;
    public final int changed;
    public final int kind;

    public CurrentCallBarRestart(fl2 onOpen, kb4 modifier, int changed, int kind) {
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.CurrentCallBar(f, onOpen, c, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
