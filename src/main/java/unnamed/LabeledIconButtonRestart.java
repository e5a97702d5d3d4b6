package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.LabeledIconButton (kind 1): re-runs it with the same arguments when its scope is invalidated. */
public final class LabeledIconButtonRestart implements tl2 {
    public final iz2 icon;
    public final String label;
    public final long color;
    public final dl2 onClick;
    public final int changed;
    public final int kind;

    public LabeledIconButtonRestart(iz2 icon, String label, long color, dl2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.LabeledIconButton(icon, label, color, onClick, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
