// Restart block of SelectionControls.Segment (kind 1): re-invokes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one Segment call so the Compose runtime can redraw that segment by
 * itself; the same stored values are passed back on every restart.
 */
public final class SegmentRecompose implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final boolean enabled;
    private final Callback onSelect;
    /**
     * The changed mask from the first composition, stored so that each restart reports the same
     * argument stability.
     */
    private final int changed;
    private final int kind;

    public SegmentRecompose(String label, boolean selected, boolean enabled, Callback onSelect, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of a Compose changed mask is the force flag, so changed | 1 makes the restarted
        // Segment run its body instead of skipping it; for example, 0b0110 becomes 0b0111 before
        // ComposeRuntimeAdapters.updateChangedFlags adjusts it.
        SelectionControls.Segment(label, selected, enabled, onSelect, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
