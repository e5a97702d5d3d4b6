// Restart block of SelectionControls.ChipItem: re-invokes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipItemRecompose implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final Function1 onClick;
    /**
     * Typed ContentColors despite its name, and passed as ChipItem's fourth argument.
     */
    private final ContentColors modifier;
    private final boolean enabled;
    /**
     * These are the $changed bits of the original call. invoke ORs in bit 0 before passing them to
     * ComposeRuntimeAdapters.updateChangedFlags.
     */
    private final int changed;

    public ChipItemRecompose(String label, boolean selected, Function1 onClick, ContentColors modifier, boolean enabled, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 marks the restarted ChipItem call as forced, so it does not skip.
        SelectionControls.ChipItem(label, selected, onClick, modifier, enabled, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
