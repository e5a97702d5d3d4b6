/*
 * Holds the arguments of one ProfileStyles.itemPicker call so that the composable can be run again
 * later: invoke receives a composer, passes the stored arguments back unchanged, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the profile style composables, picked by kind: 14 re-runs ProfileStyles.itemPicker with its arguments. */
public final class ComposeBlock implements Function2 {
    public final String title;
    public final String key;
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ComposeBlock(String title, String key, List items, String selected, Function1 onSelect, int changed, int kind) {
        this.title = title;
        this.key = key;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 14 has a body, so any other kind throws when invoked, even though constructing
        // it succeeds.
        if (kind != 14) {
            throw new IllegalStateException("ComposeBlock kind " + kind);
        }
        // Bit 0 is set on the stored changed flags and they go through updateChangedFlags before
        // the call; the second invoke argument is never read.
        ProfileStyles.itemPicker(title, key, items, selected, onSelect, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
