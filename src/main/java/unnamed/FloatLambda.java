/*
 * Keeps the label, value, range, track and change callback of one LabeledSlider call so the slider
 * can be recomposed with exactly those inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ColorSettingsKt.LabeledSlider with the arguments of its last call. */
public final class FloatLambda implements Function2 {
    public final String label;
    public final float value;
    public final o01 range;
    public final ll3 track;
    public final fl2 onChange;
    public final int changed;

    public FloatLambda(String label, float value, o01 range, ll3 track, fl2 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.track = track;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer is new on each run; the stored changed flags get their low bit set
        // before RecomposeScopeImplKt.updateChangedFlags adjusts them for the call.
        ColorSettingsKt.LabeledSlider(this.label, this.value, this.range, this.track, this.onChange, (bn2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
