/*
 * Holds every argument of one ToggleDialog call so the composition can run that call again when
 * its state changes. invoke is the only entry: it passes on the composer it receives and ignores
 * the second argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope restart of AutocompleteComponents.ToggleDialog: the same arguments, $changed (force bit set) and $default. */
public final class ToggleDialogLambda implements Function2 {
    public final String title;
    public final List items;
    public final Object key;
    public final boolean enabled;
    public final fl2 onSelect;
    public final kb4 modifier;
    public final iz2 icon;
    public final int changed;
    public final int defaults;

    public ToggleDialogLambda(String title, List items, Object key, boolean enabled, fl2 onSelect, kb4 modifier, iz2 icon,
            int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.key = key;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 0 set before the call is replayed. defaults passes
        // through unchanged, so any parameter the first call left out takes its default value
        // again.
        AutocompleteComponents.ToggleDialog(title, items, key, enabled, onSelect, modifier, icon, (bn2) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
