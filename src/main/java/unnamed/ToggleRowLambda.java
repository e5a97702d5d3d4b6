/*
 * Captures the label, checked value, modifier, reset callback, accent and changed flags of one
 * ToggleRow call. invoke replays them with the composer it is given and ignores the second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ColorSettingsKt.ToggleRow with the arguments of its last call. */
public final class ToggleRowLambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final kb4 modifier;
    public final dl2 reset;
    public final f51 accent;
    public final int changed;

    public ToggleRowLambda(String label, boolean checked, kb4 modifier, dl2 reset, f51 accent, int changed) {
        this.label = label;
        this.checked = checked;
        this.modifier = modifier;
        this.reset = reset;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This ToggleRow takes no default mask, so every stored argument is passed explicitly,
        // with bit 0 added to the saved flags.
        ColorSettingsKt.ToggleRow(this.label, this.checked, this.modifier, this.reset, this.accent, (bn2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
