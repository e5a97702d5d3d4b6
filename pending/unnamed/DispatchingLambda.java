/*
 * Function2 used for recomposition that re-invokes one of two composables with the captured
 * modifier, enabled flag and scope. Kind 0 calls BrushHolder.drawBrush, and any other kind calls
 * FormatterTwo.formatContent. The first argument is cast to Composer before either call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposition lambda that calls one of two composables depending on its kind
public final class DispatchingLambda implements Function2 {
    public final int kind;
    public final ModifierSpec modifier;
    public final boolean enabled;
    public final ColorToken scope;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order, with kind passed last.
     */
    public DispatchingLambda(
            ModifierSpec modifier,
            boolean enabled,
            ColorToken scope,
            int changedFlags,
            int kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                ModifierSpec modifier = this.modifier;
                boolean enabled = this.enabled;
                ColorToken scope = this.scope;
                int i = this.changedFlags;

                // The stored flags get bit 1 set before going through
                // ButtonComposable.updateChangedFlags, so 6 becomes 7.
                BrushHolder.drawBrush(modifier, enabled, scope, (Composer) composer, ButtonComposable.updateChangedFlags(i | 1));
                return unit;
            }
        }
        // Reached for every kind other than 0, including negative values.
        composer = (Composer) composer;
        ((Integer) changed).intValue();
        ModifierSpec modifier = this.modifier;
        boolean enabled = this.enabled;
        ColorToken scope = this.scope;
        int i = this.changedFlags;

        FormatterTwo.formatContent(modifier, enabled, scope, (Composer) composer, ButtonComposable.updateChangedFlags(i | 1));
        return unit;
    }
}
