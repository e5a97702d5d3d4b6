/*
 * Stores a title, a selection callback and changed flags, and on invoke runs
 * ProfileStyles.colourSection again with them and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the profile style composables, picked by kind: 1 re-runs ProfileStyles.colourSection with its colour and callback. */
public final class StyleUpdater implements Function2 {
    public final String title;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public StyleUpdater(String title, Function1 onSelect, int changed, int kind) {
        this.title = title;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 has a restart target here; any other kind throws IllegalStateException
        // naming the kind instead of composing nothing.
        if (kind != 1) {
            throw new IllegalStateException("StyleUpdater kind " + kind);
        }
        ProfileStyles.colourSection(title, onSelect, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
