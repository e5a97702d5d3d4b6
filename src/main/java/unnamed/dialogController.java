/*
 * Holds a title and a changed mask and, when invoked with a composer, calls SectionTitle again
 * with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ColorSettingsKt.SectionTitle with the arguments of its last call. */
public final class dialogController implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public dialogController(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets the mask's lowest bit before updateChangedFlags adjusts it; the second
        // invoke argument is ignored.
        ColorSettingsKt.SectionTitle(this.title, (bn2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
