// Restart block of NavigationScreens.DestinationHeader: re-invokes it with the same destination and selection.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composer keeps this as the restart block of DestinationHeader and calls invoke when that
 * scope must recompose, passing back the captured destination and selection.
 */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    public final Destination destination;
    public final boolean selected;
    public final int changed;

    public HeaderRestart(Destination destination, boolean selected, int changed) {
        this.destination = destination;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 in changed | 1 forces this call to recompose instead of skipping, and
        // updateChangedFlags adjusts the remaining flags for the new call.
        NavigationScreens.DestinationHeader(destination, selected, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
