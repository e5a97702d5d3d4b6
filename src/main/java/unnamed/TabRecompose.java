// Restart block of SelectionControls.Tab: re-invokes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the exact arguments of one Tab call so the composer can run it again for that scope.
 */
public final class TabRecompose implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final Callback onClick;
    private final ComposableContent trailing;
    private final int changed;

    public TabRecompose(String label, boolean selected, Callback onClick, ComposableContent trailing, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 forces the re-run instead of letting it skip; the force argument itself is
        // ignored.
        SelectionControls.Tab(label, selected, onClick, trailing, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
