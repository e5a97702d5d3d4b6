// Restart block of SelectionControls.RemovableChip (kind 0): re-invokes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RemovableChipRecompose implements Function2<Object, Object, Object> {
    private final String label;
    private final Callback onRemove;
    private final ContentColors modifier;
    private final int changed;
    private final int kind;

    public RemovableChipRecompose(String label, Callback onRemove, ContentColors modifier, int changed, int kind) {
        this.label = label;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SelectionControls.RemovableChip(label, onRemove, modifier, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
