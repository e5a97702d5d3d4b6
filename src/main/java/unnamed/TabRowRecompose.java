// Restart block of SelectionControls.TabRow: re-invokes it with the same arguments and default mask.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one TabRow call, its default mask included, so a restart repeats the
 * call exactly.
 */
public final class TabRowRecompose implements Function2<Object, Object, Object> {
    private final List items;
    private final Object selectedItem;
    private final Function1 onSelect;
    private final Function1 labelOf;
    /**
     * Passed back in TabRow's fifth position, as it was received.
     */
    private final ContentColors modifier;
    private final ItemContent trailingContent;
    private final int changed;
    /**
     * The original default mask: parameters the first call left at their defaults keep them on
     * every restart.
     */
    private final int defaults;

    public TabRowRecompose(List items, Object selectedItem, Function1 onSelect, Function1 labelOf, ContentColors modifier, ItemContent trailingContent, int changed, int defaults) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.labelOf = labelOf;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit before the flags go through updateChangedFlags; defaults
        // passes unchanged.
        SelectionControls.TabRow(items, selectedItem, onSelect, labelOf, modifier, trailingContent, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
